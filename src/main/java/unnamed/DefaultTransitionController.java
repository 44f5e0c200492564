/*
 * Serves as TransitionController.DEFAULT, a sub-controller that ignores every transition callback.
 */
package unnamed;

final class DefaultTransitionController extends BaseController {
}
