/*
 * Wraps the platform android.renderscript.Element so that code written against the support
 * RenderScript API can build and query elements. Each factory casts the supplied RenderScript to
 * RenderScriptImpl and uses its nativeRs to reach the platform context. It converts the wrapper's
 * DataType and DataKind to the platform enums and stores the platform element that results. Every
 * platform call is guarded, so an RSRuntimeException leaves as the matching Compat exception
 * through ExceptionMapper. The base class reaches the wrapped object only through getBaseObj.
 */
package unnamed;

import android.renderscript.BaseObj;
import android.renderscript.RSRuntimeException;
import android.support.v8.renderscript.RenderScript;

class CompatElement extends CompatBaseObj{
    /**
     * The platform element every query delegates to; it is read through getElement and set only by
     * the constructor.
     */
    android.renderscript.Element element;

    /**
     * The base class receives 0 and rs; the real platform object is held in element and exposed
     * through getBaseObj.
     */
    CompatElement(RenderScript rs, android.renderscript.Element e){
        super(0, rs);
        element = e;
    }

    /**
     * Maps each wrapper kind to the platform kind of the same name, so PIXEL_RGBA becomes the
     * platform PIXEL_RGBA; any kind not listed reaches default and yields null, which createPixel
     * then hands to the platform.
     */
    static android.renderscript.Element.DataKind toDataKind(DataKind kind){
        switch(kind){
            case USER: return android.renderscript.Element.DataKind.USER;
            case PIXEL_L: return android.renderscript.Element.DataKind.PIXEL_L;
            case PIXEL_A: return android.renderscript.Element.DataKind.PIXEL_A;
            case PIXEL_LA: return android.renderscript.Element.DataKind.PIXEL_LA;
            case PIXEL_RGB: return android.renderscript.Element.DataKind.PIXEL_RGB;
            case PIXEL_RGBA:  return android.renderscript.Element.DataKind.PIXEL_RGBA;
            default: return null;
        }
    }

    /**
     * Name-for-name translation of the wrapper DataType, so SIGNED_16 becomes the platform
     * SIGNED_16; a constant without a case returns null.
     */
    static android.renderscript.Element.DataType toDataType(DataType type){
        switch(type){
            case NONE: return android.renderscript.Element.DataType.NONE;
            case FLOAT_32: return android.renderscript.Element.DataType.FLOAT_32;
            case FLOAT_64: return android.renderscript.Element.DataType.FLOAT_64;
            case SIGNED_8: return android.renderscript.Element.DataType.SIGNED_8;
            case SIGNED_16: return android.renderscript.Element.DataType.SIGNED_16;
            case SIGNED_32: return android.renderscript.Element.DataType.SIGNED_32;
            case SIGNED_64: return android.renderscript.Element.DataType.SIGNED_64;
            case UNSIGNED_8: return android.renderscript.Element.DataType.UNSIGNED_8;
            case UNSIGNED_16: return android.renderscript.Element.DataType.UNSIGNED_16;
            case UNSIGNED_32: return android.renderscript.Element.DataType.UNSIGNED_32;
            case UNSIGNED_64: return android.renderscript.Element.DataType.UNSIGNED_64;
            case BOOLEAN: return android.renderscript.Element.DataType.BOOLEAN;
            case MATRIX_4X4: return android.renderscript.Element.DataType.MATRIX_4X4;
            case MATRIX_3X3: return android.renderscript.Element.DataType.MATRIX_3X3;
            case MATRIX_2X2: return android.renderscript.Element.DataType.MATRIX_2X2;
            case RS_ELEMENT: return android.renderscript.Element.DataType.RS_ELEMENT;
            case RS_TYPE: return android.renderscript.Element.DataType.RS_TYPE;
            case RS_ALLOCATION: return android.renderscript.Element.DataType.RS_ALLOCATION;
            case RS_SAMPLER: return android.renderscript.Element.DataType.RS_SAMPLER;
            case RS_SCRIPT: return android.renderscript.Element.DataType.RS_SCRIPT;
            default: return null;
        }
    }

	/**
	 * Requires rs to be a RenderScriptImpl, otherwise the cast throws ClassCastException before
	 * any platform call. For example, FLOAT_32 with size 4 asks the platform for a four-component
	 * float vector element.
	 */
	public static CompatBaseObj createVector(RenderScript rs, DataType type, int size) {
        RenderScriptImpl imp = (RenderScriptImpl) rs;
        try {
            return new CompatElement(rs, android.renderscript.Element.createVector(imp.nativeRs,
                    toDataType(type), size));
        } catch (RSRuntimeException e) {
            throw ExceptionMapper.wrap(e);
        }
	}

	/**
	 * Same cast and exception mapping as createVector; UNSIGNED_8 with PIXEL_RGBA, for example,
	 * requests the platform's four-byte RGBA pixel element.
	 */
	public static CompatBaseObj createPixel(RenderScript rs, DataType type, DataKind kind) {
        RenderScriptImpl imp = (RenderScriptImpl) rs;
        try {
            return new CompatElement(rs, android.renderscript.Element.createPixel(imp.nativeRs, toDataType(type), toDataKind(kind)));
        } catch (RSRuntimeException e) {
            throw ExceptionMapper.wrap(e);
        }
    }

	/**
	 * Chooses the platform's predefined element for each scalar type rather than building one;
	 * NONE or any type without a case leaves e null, and a wrapper holding null is still returned.
	 */
	static CompatBaseObj createScalar(RenderScript rs, DataType type) {
        RenderScriptImpl imp = (RenderScriptImpl) rs;
        try {
            android.renderscript.Element e;
            switch (type) {
                case FLOAT_32: {
                    e = android.renderscript.Element.F32(imp.nativeRs);
                } break;
                case FLOAT_64: {
                    e = android.renderscript.Element.F64(imp.nativeRs);
                } break;
                case SIGNED_8: {
                    e = android.renderscript.Element.I8(imp.nativeRs);
                } break;
                case SIGNED_16: {
                    e = android.renderscript.Element.I16(imp.nativeRs);
                } break;
                case SIGNED_32: {
                    e = android.renderscript.Element.I32(imp.nativeRs);
                } break;
                case SIGNED_64: {
                    e = android.renderscript.Element.I64(imp.nativeRs);
                } break;
                case UNSIGNED_8: {
                    e = android.renderscript.Element.U8(imp.nativeRs);
                } break;
                case UNSIGNED_16: {
                    e = android.renderscript.Element.U16(imp.nativeRs);
                } break;
                case UNSIGNED_32: {
                    e = android.renderscript.Element.U32(imp.nativeRs);
                } break;
                case UNSIGNED_64: {
                    e = android.renderscript.Element.U64(imp.nativeRs);
                } break;
                case BOOLEAN: {
                    e = android.renderscript.Element.BOOLEAN(imp.nativeRs);
                } break;
                case MATRIX_4X4: {
                    e = android.renderscript.Element.MATRIX_4X4(imp.nativeRs);
                } break;
                case MATRIX_3X3: {
                    e = android.renderscript.Element.MATRIX_3X3(imp.nativeRs);
                } break;
                case MATRIX_2X2: {
                    e = android.renderscript.Element.MATRIX_2X2(imp.nativeRs);
                } break;
                case RS_ELEMENT: {
                    e = android.renderscript.Element.ELEMENT(imp.nativeRs);
                } break;
                case RS_TYPE: {
                    e = android.renderscript.Element.TYPE(imp.nativeRs);
                } break;
                case RS_ALLOCATION: {
                    e = android.renderscript.Element.ALLOCATION(imp.nativeRs);
                } break;
                case RS_SAMPLER: {
                    e = android.renderscript.Element.SAMPLER(imp.nativeRs);
                } break;
                case RS_SCRIPT: {
                    e = android.renderscript.Element.SCRIPT(imp.nativeRs);
                } break;
                default:
                    e = null;
            }
            return new CompatElement(rs, e);
        } catch (RSRuntimeException e) {
            throw ExceptionMapper.wrap(e);
        }
    }

	/**
	 * The argument must be a CompatElement or the cast throws; the argument's platform element is
	 * asked whether it is compatible with this one's.
	 */
	@Override
	public boolean isCompatible(CompatBaseObj element) {
        CompatElement e2 = (CompatElement) element;
        try {
            return e2.getElement().isCompatible(getElement());
        } catch (RSRuntimeException e) {
            throw ExceptionMapper.wrap(e);
        }
    }

	/**
	 * Size in bytes as the platform computes it, e.g. four for an unsigned 8-bit RGBA pixel
	 * element.
	 */
	@Override
	public int getBytesSize() {
        try {
            return getElement().getBytesSize();
        } catch (RSRuntimeException e) {
            throw ExceptionMapper.wrap(e);
        }
    }

    /**
     * Gives base-class code the underlying platform object without it knowing that the object is
     * an Element.
     */
    @Override
    BaseObj getBaseObj(){
        return getElement();
    }

    android.renderscript.Element getElement(){
        return element;
    }
}
