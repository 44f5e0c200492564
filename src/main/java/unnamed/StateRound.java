/*
 * Applies one fixed stage of a boolean circuit to the shared CipherState. Numbered wire fields are
 * combined bit by bit with AND, OR, XOR and AND-NOT, and every result is written back into the
 * same object. The constructor only stores the state reference, so this transform and any other
 * code holding that state read and write the same wires. The body falls into four runs of
 * statements. In each of the last three runs, a freshly XOR-updated wire (w37, then w19, then w1)
 * masks earlier values, some results are folded by XOR into long-lived wires, and many wires are
 * reused as scratch that later runs read. Since scratch wires are overwritten in place, the
 * statement order is the data flow, and the outcome depends on the wire values present when
 * process is called.
 */
package unnamed;

final class StateRound implements BlockTransform {
	
	/**
	 * Kept as given rather than copied, so the wires this object rewrites are the same fields
	 * other holders of that CipherState read; a null state is accepted here and only surfaces as a
	 * NullPointerException on the first field access in process.
	 */
	final CipherState state;
	
	StateRound (CipherState state) {
		this.state = state;
	}

	// Evaluates one stage of a bitsliced boolean circuit over the wires held in the shared state;
	// the byte arrays are not touched.
	@Override
	public void process (byte[] input, byte[] output) {

		// Every operator works bit by bit, so each bit position of a wire is an independent lane
		// of the same circuit. This AND-NOT result lives only until the next step folds it into
		// w149; w118 is reused right after, so that fold has to come first.
		state.w118 = state.w29 & ~state.w45;
		state.w149 ^= state.w118;
		// w118 = w103 XOR (w53 OR w45) is not touched again in this run and is next read in the
		// second run, where it is masked by the updated w37; any write to w118 in between would
		// change that later result.
		state.w118 = state.w53 | state.w45;
		state.w118 = state.w103 ^ state.w118;
		// w88 = w45 XOR w29 feeds w141 and w77 now and is read again in the second run after w37
		// changes, so it must not be reused as scratch in between.
		state.w88 = state.w45 ^ state.w29;
		state.w141 = state.w88 ^ state.w53;
		state.w77 = state.w88 & ~state.w53;
		state.w139 = state.w45 & state.w29;
		// With the next line, w140 becomes w139 AND w53: w139 = 1 and w53 = 1 give AND-NOT 0 and 1
		// XOR 0 = 1, w53 = 0 gives 1 and 1 XOR 1 = 0, and w139 = 0 gives 0 in both steps.
		state.w140 = state.w139 & ~state.w53;
		state.w140 = state.w139 ^ state.w140;
		// w159 and w112 start from the same OR of w53 and w139; only w159 is mixed with w103 here,
		// while w112 keeps the plain OR until the second run ORs in w37.
		state.w159 = state.w53 | state.w139;
		state.w159 = state.w103 ^ state.w159;
		state.w112 = state.w53 | state.w139;
		// Since w139 is w45 AND w29, w29 AND NOT w139 equals w29 AND NOT w45; w104 keeps that and
		// w67 builds on it.
		state.w104 = state.w29 & ~state.w139;
		state.w67 = state.w53 | state.w104;
		state.w67 = state.w103 ^ state.w67;
		// w164 and w129 XOR the same term, w139 AND NOT w53, into w45 and w29; for w53 = 0 they
		// become w45 AND NOT w29 and w29 AND NOT w45, for w53 = 1 they stay w45 and w29.
		state.w164 = state.w139 & ~state.w53;
		state.w164 = state.w45 ^ state.w164;
		state.w129 = state.w139 & ~state.w53;
		state.w129 = state.w29 ^ state.w129;
		// First fold into a long-lived wire: w82 and w72 are rebuilt from w34, w99, w100 and w50,
		// and the result is XORed into w7, which the second run then uses as a mask.
		state.w82 &= ~state.w34;
		state.w82 = state.w99 ^ state.w82;
		state.w72 = state.w34 | state.w72;
		state.w72 = state.w100 ^ state.w72;
		state.w72 = state.w50 & ~state.w72;
		state.w72 = state.w82 ^ state.w72;
		state.w7 = state.w72 ^ state.w7;
		// The next four XOR-assignments chain, each new value including the one before, so w25
		// ends as the XOR of old w25, w85, w73 and w133 plus the new w72; one flipped bit in w72
		// flips that bit in all four wires.
		state.w72 = state.w26 & state.w34;
		state.w72 = state.w2 ^ state.w72;
		state.w133 = state.w72 ^ state.w133;
		state.w73 = state.w133 ^ state.w73;
		state.w85 = state.w73 ^ state.w85;
		state.w25 = state.w85 ^ state.w25;
		// w85, w73 and w133 are overwritten right after the chain, so their accumulated values
		// survive only through w25.
		state.w85 = state.w17 & ~state.w25;
		state.w73 = state.w25 | state.w17;
		state.w133 = state.w25 | state.w17;
		// (w25 OR w17) XOR w17 is w25 AND NOT w17: w25 = 1, w17 = 0 gives 1 XOR 0 = 1; w25 = 1,
		// w17 = 1 gives 1 XOR 1 = 0; w25 = 0 gives w17 XOR w17 = 0. w133 then becomes w33 AND NOT
		// that value, cleared where w9 is set, and waits for the last run.
		state.w133 = state.w17 ^ state.w133;
		state.w133 = state.w33 & ~state.w133;
		state.w133 &= ~state.w9;
		state.w106 = state.w25 | state.w106;
		// Second fold chain: w117 feeds w132, which is XORed into w57; w132 is then reused for w57
		// AND w41, so every later read of w132 sees that product, not the chained value.
		state.w117 &= ~state.w34;
		state.w117 = state.w155 ^ state.w117;
		state.w132 = state.w117 ^ state.w132;
		state.w57 = state.w132 ^ state.w57;
		state.w132 = state.w57 & state.w41;
		state.w147 = state.w132 ^ state.w147;
		state.w147 |= state.w3;
		state.w147 = state.w57 ^ state.w147;
		// w132 XOR (w33 AND w132) leaves w132 AND NOT w33, i.e. w57 AND w41 where w33 is clear; it
		// is XORed into w102 and then ORed with w25.
		state.w117 = state.w33 & state.w132;
		state.w117 = state.w132 ^ state.w117;
		state.w102 = state.w117 ^ state.w102;
		state.w102 = state.w25 | state.w102;
		// Because w132 is w57 AND w41, this w117 equals w41 AND NOT w57; w155 and w72 both start
		// from w33 AND NOT it, and only w72 is masked further by w3 here.
		state.w117 = state.w41 & ~state.w132;
		state.w155 = state.w33 & ~state.w117;
		state.w72 = state.w33 & ~state.w117;
		state.w72 = state.w3 & ~state.w72;
		state.w82 = state.w117 ^ state.w33;
		// w100 is w33 AND w41 AND NOT w57, and w99 starts as w3 with those bits cleared; both are
		// extended further down before their last use.
		state.w100 = state.w41 & ~state.w57;
		state.w100 = state.w33 & state.w100;
		state.w99 = state.w3 & ~state.w100;
		// w119 is updated in place, then w74 = (w119 XOR (w25 OR w119 OR w3)) OR w49; the inner
		// XOR is 1 only where w119 is 0 and w25 or w3 is 1. w119 is then reused as w33 AND w57.
		state.w119 = state.w57 ^ state.w119;
		state.w74 = state.w119 | state.w3;
		state.w74 = state.w25 | state.w74;
		state.w74 = state.w119 ^ state.w74;
		state.w74 |= state.w49;
		state.w119 = state.w33 & state.w57;
		state.w56 = state.w119 & ~state.w3;
		state.w124 = state.w57 & ~state.w41;
		state.w154 = state.w124 ^ state.w154;
		state.w124 = state.w3 & state.w154;
		state.w124 = state.w25 | state.w124;
		// w138 = w57 OR w41 serves several later terms; the in-place update of w66 reaches w102
		// only through w72, because w66 is overwritten with w57 XOR w41 a few steps later.
		state.w138 = state.w57 | state.w41;
		state.w66 = state.w138 ^ state.w66;
		state.w72 = state.w66 ^ state.w72;
		state.w102 = state.w72 ^ state.w102;
		state.w99 = state.w138 ^ state.w99;
		state.w99 &= ~state.w25;
		state.w72 = state.w3 & ~state.w57;
		state.w66 = state.w57 ^ state.w41;
		state.w81 = state.w33 & state.w66;
		state.w81 = state.w117 ^ state.w81;
		state.w81 = state.w3 & ~state.w81;
		state.w81 = state.w119 ^ state.w81;
		state.w81 &= ~state.w25;
		state.w81 = state.w56 ^ state.w81;
		state.w81 |= state.w49;
		state.w81 = state.w102 ^ state.w81;
		state.w105 = state.w81 ^ state.w105;
		state.w143 = state.w66 ^ state.w143;
		state.w143 ^= state.w3;
		// w155 is rebuilt three times, each time from w66 and w3 with a different partner, and
		// each version is folded elsewhere before the next overwrites it: first into w106, then
		// into w99, then into w124.
		state.w155 = state.w66 ^ state.w155;
		state.w155 &= ~state.w3;
		state.w155 = state.w82 ^ state.w155;
		state.w106 = state.w155 ^ state.w106;
		state.w155 = state.w3 & state.w66;
		state.w155 = state.w82 ^ state.w155;
		state.w99 = state.w155 ^ state.w99;
		state.w155 = state.w33 & state.w66;
		state.w155 = state.w132 ^ state.w155;
		state.w155 |= state.w3;
		state.w155 = state.w154 ^ state.w155;
		state.w124 = state.w155 ^ state.w124;
		// After masking by NOT w49 and mixing with w106, w124 is XORed into w0; w124 is then
		// reused for the chain that ends in w14 through w74, with w143 as its last operand.
		state.w124 &= ~state.w49;
		state.w124 = state.w106 ^ state.w124;
		state.w0 = state.w124 ^ state.w0;
		state.w124 = state.w33 & ~state.w66;
		state.w124 = state.w138 ^ state.w124;
		state.w124 |= state.w3;
		state.w124 = state.w100 ^ state.w124;
		state.w124 &= ~state.w25;
		state.w124 = state.w143 ^ state.w124;
		state.w74 = state.w124 ^ state.w74;
		state.w14 = state.w74 ^ state.w14;
		// w144 and w72 form a third chain folded into w36; w72 is then set to w6 OR the new w36
		// and left unchanged until the third run reads it.
		state.w144 = state.w66 ^ state.w144;
		state.w72 = state.w144 ^ state.w72;
		state.w72 |= state.w25;
		state.w72 = state.w147 ^ state.w72;
		state.w72 |= state.w49;
		state.w72 = state.w99 ^ state.w72;
		state.w36 = state.w72 ^ state.w36;
		state.w72 = state.w6 | state.w36;

		// The updated w48 gates the in-place updates of w70, w150, w131 and w93 here and of w107,
		// w111 and w115 later; it keeps this value until the fourth run rewrites it first.
		state.w59 = state.w130 | state.w59;
		state.w59 = state.w18 ^ state.w59;
		state.w48 = state.w59 ^ state.w48;
		state.w70 = state.w70 & state.w48;
		state.w70 = state.w123 ^ state.w70;
		state.w150 = state.w48 & ~state.w150;
		state.w150 = state.w122 ^ state.w150;
		state.w150 &= ~state.w86;
		state.w131 = state.w48 & ~state.w131;
		state.w131 = state.w153 ^ state.w131;
		state.w93 = state.w48 & ~state.w93;
		state.w93 = state.w114 ^ state.w93;
		state.w93 = state.w86 | state.w93;
		state.w93 = state.w70 ^ state.w93;
		// w37 receives the w93 chain and becomes the main selector of this run: most following
		// lines mask or OR an earlier value with it.
		state.w37 = state.w93 ^ state.w37;
		// This reads w103 from before process ran; w103 is rewritten only further down, so moving
		// this below that rewrite would change w93.
		state.w93 = state.w37 | state.w103;
		state.w93 = state.w157 ^ state.w93;
		state.w93 = state.w7 & ~state.w93;
		state.w141 = state.w141 ^ state.w37;
		state.w157 = state.w37 & ~state.w146;
		state.w157 = state.w140 ^ state.w157;
		// w157 XOR (w157 AND w7) is w157 AND NOT w7, so w70 = w61 AND NOT (w157 AND NOT w7): w157
		// = 1, w7 = 0, w61 = 1 gives 0, and w7 = 1 gives w61.
		state.w70 = state.w157 & state.w7;
		state.w70 = state.w157 ^ state.w70;
		state.w70 = state.w61 & ~state.w70;
		state.w112 = state.w37 | state.w112;
		state.w112 = state.w77 ^ state.w112;
		state.w112 = state.w7 & state.w112;
		// w159 reads w89 before w89 is reused below, and w118 is combined with w37 here for the
		// first time since the first run; both orders shape the value left in w159.
		state.w159 &= ~state.w37;
		state.w159 = state.w89 ^ state.w159;
		state.w159 = state.w7 & ~state.w159;
		state.w118 = state.w37 & ~state.w118;
		state.w118 = state.w146 ^ state.w118;
		state.w159 = state.w118 ^ state.w159;
		state.w158 &= ~state.w37;
		state.w158 = state.w53 ^ state.w158;
		state.w93 = state.w158 ^ state.w93;
		state.w93 = state.w61 & state.w93;
		state.w140 &= ~state.w37;
		state.w140 = state.w139 ^ state.w140;
		state.w140 = state.w7 & ~state.w140;
		state.w140 = state.w141 ^ state.w140;
		state.w93 = state.w140 ^ state.w93;
		state.w2 = state.w93 ^ state.w2;
		// w93, w140 and w158 all start as w135 OR w2 and are changed separately later.
		state.w93 = state.w135 | state.w2;
		state.w140 = state.w135 | state.w2;
		state.w141 = state.w135 & ~state.w2;
		state.w158 = state.w135 | state.w2;
		// (w2 OR w135) XOR w135 is w2 AND NOT w135: w2 = 1, w135 = 0 gives 1 XOR 0 = 1; w2 = 1,
		// w135 = 1 gives 1 XOR 1 = 0; w2 = 0 gives 0.
		state.w118 = state.w2 | state.w135;
		state.w118 = state.w135 ^ state.w118;
		// w149 took the first-run fold of w29 AND NOT w45, so this w103 carries that together with
		// w37.
		state.w103 = state.w37 | state.w103;
		state.w103 = state.w149 ^ state.w103;
		state.w67 = state.w37 | state.w67;
		state.w67 = state.w146 ^ state.w67;
		state.w112 = state.w67 ^ state.w112;
		state.w67 = state.w21 & ~state.w37;
		// w146 must be folded with the first-run w164 here, before w164 is reassigned on the next
		// line.
		state.w146 &= ~state.w37;
		state.w146 = state.w164 ^ state.w146;
		// After these steps w164 holds w37 AND NOT w5, while w149 and w89 both hold w21 AND (w37
		// OR w5).
		state.w164 = state.w37 | state.w5;
		state.w149 = state.w21 & state.w164;
		state.w89 = state.w21 & state.w164;
		state.w164 &= ~state.w5;
		state.w149 = state.w164 ^ state.w149;
		state.w149 = state.w29 & ~state.w149;
		state.w164 = state.w21 & ~state.w37;
		state.w157 = state.w21 & state.w37;
		state.w114 = state.w5 & ~state.w37;
		state.w89 = state.w114 ^ state.w89;
		state.w101 = state.w89 ^ state.w101;
		state.w101 = state.w84 & state.w101;
		// w114 was w5 AND NOT w37; this and the next line make it w5 AND NOT (w21 AND NOT w37).
		state.w114 = state.w21 & state.w114;
		state.w114 = state.w5 ^ state.w114;
		state.w89 = state.w37 & state.w5;
		state.w157 = state.w89 ^ state.w157;
		state.w157 = state.w29 & ~state.w157;
		state.w157 = state.w114 ^ state.w157;
		state.w153 = state.w21 & state.w89;
		state.w153 = state.w29 & ~state.w153;
		state.w153 = state.w120 ^ state.w153;
		state.w101 = state.w153 ^ state.w101;
		// w153 must take w101 OR w121 before the next line narrows w101 to w121 AND w101; swapped,
		// w153 would reduce to just w121.
		state.w153 = state.w101 | state.w121;
		state.w101 = state.w121 & state.w101;
		state.w120 = state.w21 & ~state.w89;
		state.w120 = state.w29 & ~state.w120;
		state.w122 = state.w21 & ~state.w89;
		state.w122 = state.w37 ^ state.w122;
		state.w96 = state.w122 ^ state.w96;
		state.w96 = state.w84 & ~state.w96;
		state.w164 = state.w89 ^ state.w164;
		state.w122 = state.w29 & state.w164;
		state.w122 = state.w114 ^ state.w122;
		state.w122 = state.w84 & ~state.w122;
		state.w164 = state.w29 & state.w164;
		state.w89 = state.w5 & ~state.w89;
		state.w67 = state.w89 ^ state.w67;
		state.w164 = state.w67 ^ state.w164;
		state.w164 = state.w84 & ~state.w164;
		state.w164 = state.w157 ^ state.w164;
		state.w89 = state.w21 & ~state.w89;
		state.w89 = state.w37 ^ state.w89;
		state.w149 = state.w89 ^ state.w149;
		state.w96 = state.w149 ^ state.w96;
		// Same split as for w101: w149 reads w96 OR w121 before w96 becomes w121 AND w96. w149 is
		// then XORed with w48 and masks w158, which still holds w135 OR w2.
		state.w149 = state.w96 | state.w121;
		state.w149 = state.w164 ^ state.w149;
		state.w149 ^= state.w48;
		state.w158 = state.w149 & ~state.w158;
		state.w96 = state.w121 & state.w96;
		state.w96 = state.w164 ^ state.w96;
		state.w34 = state.w96 ^ state.w34;
		// w96 is reused as w118 AND NOT w34, i.e. w2 AND NOT w135 with the new w34 cleared.
		state.w96 = state.w118 & ~state.w34;
		state.w120 = state.w89 ^ state.w120;
		state.w122 = state.w120 ^ state.w122;
		state.w101 = state.w122 ^ state.w101;
		state.w52 = state.w101 ^ state.w52;
		state.w153 = state.w122 ^ state.w153;
		state.w62 = state.w153 ^ state.w62;
		// w62 AND NOT w0, XORed with w0, gives w0 OR w62: w0 = 1 yields 1 XOR 0 = 1, w0 = 0 yields
		// w62. w122 holds the matching AND.
		state.w153 = state.w62 & ~state.w0;
		state.w153 = state.w0 ^ state.w153;
		state.w122 = state.w62 & state.w0;
		state.w88 = state.w37 | state.w88;
		state.w88 = state.w129 ^ state.w88;
		state.w88 = state.w7 & ~state.w88;
		state.w88 = state.w146 ^ state.w88;
		state.w70 = state.w88 ^ state.w70;
		state.w22 = state.w70 ^ state.w22;
		state.w98 = state.w37 | state.w98;
		state.w98 = state.w77 ^ state.w98;
		state.w98 = state.w7 & ~state.w98;
		state.w98 = state.w104 ^ state.w98;
		state.w98 = state.w61 & ~state.w98;
		state.w98 = state.w112 ^ state.w98;
		state.w4 = state.w98 ^ state.w4;
		// Products of the new w4 and w20: since w98 is w4 AND w20, w112 and w70 both equal w20 AND
		// NOT w4, and (w20 OR w4) AND NOT w20 makes w101 equal w104. With w4 = 1, w20 = 0, w104,
		// w101 and w146 are 1 and w98, w112, w70 are 0.
		state.w98 = state.w4 & state.w20;
		state.w112 = state.w20 & ~state.w98;
		state.w104 = state.w4 & ~state.w20;
		state.w77 = state.w104 & ~state.w36;
		state.w70 = state.w20 & ~state.w4;
		state.w88 = state.w36 & state.w70;
		state.w146 = state.w4 ^ state.w20;
		state.w129 = state.w20 | state.w4;
		state.w101 = state.w129 & ~state.w20;
		state.w139 = state.w37 | state.w139;
		state.w139 = state.w113 ^ state.w139;
		state.w139 &= state.w7;
		state.w139 = state.w103 ^ state.w139;
		state.w139 = state.w139 & state.w61;
		state.w139 = state.w159 ^ state.w139;
		state.w16 = state.w139 ^ state.w16;
		// w107 is next read at the start of the third run, where w115 is XORed into it before it
		// reaches w19.
		state.w107 = state.w48 & ~state.w107;
		state.w107 = state.w13 ^ state.w107;
		state.w107 = state.w86 | state.w107;
		state.w111 = state.w48 & state.w111;
		state.w111 = state.w110 ^ state.w111;
		state.w150 = state.w111 ^ state.w150;
		state.w15 = state.w150 ^ state.w15;
		// w150 = w15 XOR w39 feeds w111, and through it w71, and later w103, before being
		// overwritten.
		state.w150 = state.w15 ^ state.w39;
		state.w111 = state.w150 & state.w31;
		state.w111 = state.w151 ^ state.w111;
		state.w71 = state.w111 ^ state.w71;
		// w111 starts as w15 AND NOT w61. w111 XOR (w111 AND NOT w39) is w111 AND w39, so w110
		// ends as that masked by w31; w111 is finally widened with w39.
		state.w111 = state.w15 & ~state.w61;
		state.w151 = state.w61 | state.w111;
		state.w151 = state.w151 & ~state.w39;
		state.w110 = state.w111 & ~state.w39;
		state.w110 = state.w111 ^ state.w110;
		state.w110 &= state.w31;
		state.w13 = state.w111 ^ state.w39;
		state.w13 &= state.w31;
		state.w111 = state.w39 | state.w111;
		state.w139 = state.w15 ^ state.w61;
		state.w136 = state.w139 ^ state.w136;
		// w159 is computed twice as w15 AND NOT w39: the first copy goes into w68, and the second
		// starts the w159 chain that is ORed with w23.
		state.w159 = state.w15 & ~state.w39;
		state.w68 = state.w159 ^ state.w68;
		state.w68 &= ~state.w23;
		state.w159 = state.w15 & ~state.w39;
		state.w159 = state.w139 ^ state.w159;
		state.w159 &= state.w31;
		state.w159 = state.w151 ^ state.w159;
		state.w159 |= state.w23;
		state.w151 = state.w15 | state.w61;
		state.w103 = state.w31 & ~state.w151;
		state.w103 = state.w150 ^ state.w103;
		state.w79 = state.w103 ^ state.w79;
		state.w151 = state.w39 | state.w151;
		state.w151 = state.w15 ^ state.w151;
		state.w103 = state.w61 & ~state.w15;
		// w61 AND NOT (w61 AND NOT w15) equals w61 AND w15: w61 = 1, w15 = 0 gives w103 = 1 and
		// w150 = 0; w61 = 1, w15 = 1 gives w103 = 0 and w150 = 1.
		state.w150 = state.w61 & ~state.w103;
		state.w150 = state.w39 | state.w150;
		state.w150 = state.w103 ^ state.w150;
		state.w150 &= state.w31;
		state.w150 = state.w139 ^ state.w150;
		state.w160 = state.w150 ^ state.w160;
		state.w76 = state.w103 ^ state.w76;
		state.w76 &= ~state.w23;
		state.w76 = state.w110 ^ state.w76;
		state.w76 = state.w7 & ~state.w76;
		state.w76 = state.w79 ^ state.w76;
		state.w32 = state.w76 ^ state.w32;
		// Products of the new w32 and w16 kept for the third run: w79 = w32 AND NOT w76 equals w32
		// AND w16, like w150, and w89 = (w16 AND NOT w32) OR w32 equals w16 OR w32, like w113.
		state.w76 = state.w32 & ~state.w16;
		state.w79 = state.w32 & ~state.w76;
		state.w110 = state.w0 | state.w32;
		state.w150 = state.w32 & state.w16;
		state.w139 = state.w150 & state.w0;
		state.w113 = state.w16 | state.w32;
		state.w120 = state.w16 & ~state.w32;
		state.w89 = state.w120 | state.w32;
		state.w164 = state.w16 ^ state.w32;
		state.w157 = state.w0 | state.w164;
		// w103 still holds w61 AND NOT w15; ORed with w39 it joins w13 and w142, masked by w7, and
		// lands in w50.
		state.w103 = state.w39 | state.w103;
		state.w13 = state.w103 ^ state.w13;
		state.w142 = state.w13 ^ state.w142;
		state.w142 &= state.w7;
		state.w142 = state.w160 ^ state.w142;
		state.w50 = state.w142 ^ state.w50;
		state.w142 = state.w15 & state.w61;
		state.w111 = state.w142 ^ state.w111;
		state.w111 = state.w31 | state.w111;
		state.w111 = state.w128 ^ state.w111;
		state.w94 = state.w111 ^ state.w94;
		state.w94 &= state.w7;
		state.w94 = state.w71 ^ state.w94;
		state.w28 = state.w94 ^ state.w28;
		// Products of w28, w6 and w36: w94 is w36 AND NOT (w28 OR w6); w160 and w128 both end as
		// w6 AND NOT w28 AND NOT w36, because w128 is masked only after w160 copies it.
		state.w94 = state.w28 | state.w6;
		state.w94 = state.w36 & ~state.w94;
		state.w71 = state.w28 | state.w36;
		state.w111 = state.w28 | state.w6;
		state.w128 = state.w6 & ~state.w28;
		state.w160 = state.w128 & ~state.w36;
		state.w128 = state.w128 & ~state.w36;
		state.w13 = state.w6 & ~state.w28;
		// w142 = w15 AND w61 with w39 cleared feeds w103, and its complement under w31 feeds w159;
		// both end in w54.
		state.w142 &= ~state.w39;
		state.w103 = state.w142 & state.w31;
		state.w103 = state.w136 ^ state.w103;
		state.w68 = state.w103 ^ state.w68;
		state.w68 = state.w7 & ~state.w68;
		state.w142 = state.w31 & ~state.w142;
		state.w142 = state.w151 ^ state.w142;
		state.w159 = state.w142 ^ state.w159;
		state.w68 = state.w159 ^ state.w68;
		state.w54 = state.w68 ^ state.w54;
		state.w68 = state.w54 & ~state.w0;

		// w115 is XORed into the w107 prepared in the second run, and the result is folded into
		// w19, which drives most lines until the fold into w24.
		state.w115 = state.w48 & ~state.w115;
		state.w115 = state.w95 ^ state.w115;
		state.w107 = state.w115 ^ state.w107;
		state.w19 = state.w107 ^ state.w19;
		state.w107 = state.w3 & ~state.w19;
		state.w107 = state.w134 ^ state.w107;
		state.w107 &= ~state.w11;
		state.w162 = state.w19 | state.w162;
		state.w162 = state.w91 ^ state.w162;
		state.w162 ^= state.w11;
		// w115 keeps w116 XOR (w92 AND NOT w19) untouched until the w91 chain reads it; w95 is
		// first w3 XOR (w19 OR w91), folded into w108, then reused.
		state.w115 = state.w92 & ~state.w19;
		state.w115 = state.w116 ^ state.w115;
		state.w95 = state.w19 | state.w91;
		state.w95 = state.w3 ^ state.w95;
		state.w108 = state.w95 ^ state.w108;
		state.w95 = state.w35 & ~state.w19;
		state.w95 = state.w92 ^ state.w95;
		state.w95 &= state.w11;
		state.w159 = state.w19 | state.w35;
		state.w159 = state.w91 ^ state.w159;
		state.w159 |= state.w11;
		state.w142 = state.w19 | state.w35;
		state.w151 = state.w116 ^ state.w19;
		state.w151 = state.w11 & ~state.w151;
		state.w151 = state.w142 ^ state.w151;
		state.w151 |= state.w57;
		state.w142 = state.w3 & ~state.w19;
		state.w142 |= state.w11;
		// w134 XOR (w134 AND NOT w19) is w134 AND w19: w19 = 1 gives 1 XOR 0 = 1, w19 = 0 gives 1
		// XOR 1 = 0. It is mixed into w126, w107, w95 and w161 before w103 is rebuilt.
		state.w103 = state.w134 & ~state.w19;
		state.w103 = state.w134 ^ state.w103;
		state.w126 = state.w103 ^ state.w126;
		state.w126 |= state.w57;
		state.w107 = state.w103 ^ state.w107;
		state.w107 |= state.w57;
		state.w95 = state.w103 ^ state.w95;
		state.w95 &= ~state.w57;
		state.w95 = state.w19 ^ state.w95;
		state.w95 = state.w27 & ~state.w95;
		state.w161 = state.w103 ^ state.w161;
		state.w103 = state.w11 | state.w19;
		state.w151 = state.w103 ^ state.w151;
		state.w151 = state.w27 & ~state.w151;
		state.w103 = state.w116 & ~state.w19;
		state.w103 = state.w35 ^ state.w103;
		state.w103 &= state.w11;
		state.w103 = state.w35 ^ state.w103;
		state.w103 = state.w57 | state.w103;
		state.w136 = state.w19 | state.w91;
		// w134 is overwritten only after its reads above, and w116 only after its reads in the
		// w151 and w103 terms; moving either rewrite earlier changes those terms.
		state.w134 = state.w134 & ~state.w19;
		state.w134 = state.w92 ^ state.w134;
		state.w75 = state.w134 ^ state.w75;
		state.w75 &= ~state.w57;
		state.w75 = state.w162 ^ state.w75;
		state.w162 = state.w125 & ~state.w19;
		state.w162 = state.w3 ^ state.w162;
		state.w162 &= state.w11;
		state.w162 = state.w136 ^ state.w162;
		state.w126 = state.w162 ^ state.w126;
		state.w116 &= ~state.w19;
		state.w116 = state.w91 ^ state.w116;
		state.w91 = state.w11 & ~state.w116;
		state.w91 = state.w115 ^ state.w91;
		state.w103 = state.w91 ^ state.w103;
		state.w151 = state.w103 ^ state.w151;
		state.w42 = state.w151 ^ state.w42;
		state.w142 = state.w116 ^ state.w142;
		state.w107 = state.w142 ^ state.w107;
		state.w95 = state.w107 ^ state.w95;
		state.w38 = state.w95 ^ state.w38;
		// w163 and the earlier w159, w161 and w126 terms end in w24, which with w2, w135, w149,
		// w32 and w0 drives the products that follow.
		state.w163 = state.w19 | state.w163;
		state.w163 = state.w125 ^ state.w163;
		state.w159 = state.w163 ^ state.w159;
		state.w159 &= ~state.w57;
		state.w159 = state.w161 ^ state.w159;
		state.w159 = state.w27 & ~state.w159;
		state.w159 = state.w126 ^ state.w159;
		state.w24 = state.w159 ^ state.w24;
		// w93 still holds w135 OR w2 from the second run, and w158 holds the w149 mask of that OR;
		// the new w24 is mixed into both before w32 masks them.
		state.w159 = state.w2 | state.w24;
		state.w93 = state.w159 ^ state.w93;
		state.w158 = state.w93 ^ state.w158;
		state.w158 = state.w32 & ~state.w158;
		state.w159 = state.w135 | state.w159;
		state.w159 = state.w149 | state.w159;
		// w89 still holds w16 OR w32, so this is w32 XOR (w24 AND (w16 OR w32)).
		state.w89 = state.w24 & state.w89;
		state.w89 = state.w32 ^ state.w89;
		state.w126 = state.w135 | state.w24;
		state.w161 = state.w24 & state.w120;
		state.w125 = state.w2 ^ state.w24;
		state.w95 = state.w149 | state.w125;
		state.w107 = state.w125 & ~state.w135;
		state.w107 = state.w2 ^ state.w107;
		state.w142 = state.w125 ^ state.w135;
		state.w116 = state.w125 & ~state.w135;
		state.w151 = state.w24 & state.w32;
		state.w151 = state.w0 | state.w151;
		state.w151 = state.w89 ^ state.w151;
		// w89 is reused as w2 AND NOT w24, so w91 = w89 OR w24 equals w2 OR w24.
		state.w89 = state.w2 & ~state.w24;
		state.w103 = state.w89 & ~state.w135;
		state.w103 &= ~state.w149;
		state.w159 = state.w89 ^ state.w159;
		state.w159 = state.w32 & ~state.w159;
		state.w91 = state.w89 | state.w24;
		state.w115 = state.w91 ^ state.w135;
		state.w103 = state.w115 ^ state.w103;
		state.w89 &= ~state.w149;
		state.w89 = state.w93 ^ state.w89;
		state.w89 = state.w32 & state.w89;
		state.w89 = state.w103 ^ state.w89;
		state.w103 = state.w24 & state.w2;
		state.w93 = state.w103 & ~state.w149;
		state.w93 = state.w107 ^ state.w93;
		state.w93 = state.w32 & ~state.w93;
		// w103 is w24 AND w2, so w115 = w103 XOR (w103 AND NOT w135) narrows it to w24 AND w2 AND
		// w135.
		state.w115 = state.w103 & ~state.w135;
		state.w115 = state.w103 ^ state.w115;
		state.w95 = state.w115 ^ state.w95;
		state.w95 = state.w32 & ~state.w95;
		state.w115 &= ~state.w149;
		state.w115 = state.w126 ^ state.w115;
		state.w93 = state.w115 ^ state.w93;
		state.w103 = state.w149 | state.w103;
		state.w103 = state.w142 ^ state.w103;
		state.w159 = state.w103 ^ state.w159;
		// w164 still holds w16 XOR w32 from the second run; this w103 ends in both w142 and w150.
		state.w103 = state.w164 ^ state.w24;
		state.w142 = state.w24 & ~state.w120;
		state.w142 = state.w150 ^ state.w142;
		state.w115 = state.w24 & state.w150;
		state.w157 = state.w115 ^ state.w157;
		state.w115 = state.w24 & ~state.w135;
		state.w140 = state.w24 ^ state.w140;
		state.w126 = state.w149 & ~state.w140;
		state.w126 = state.w107 ^ state.w126;
		state.w95 = state.w126 ^ state.w95;
		state.w126 = state.w24 & ~state.w164;
		state.w126 = state.w164 ^ state.w126;
		state.w113 = state.w24 & ~state.w113;
		state.w113 = state.w120 ^ state.w113;
		state.w107 = state.w24 & ~state.w2;
		// With w107 = w24 AND NOT w2, w24 AND NOT w107 is w24 AND w2; later w107 XOR (w107 AND NOT
		// w135) gives w107 AND w135, and w107 XOR (w135 OR w107) gives w135 AND NOT w107.
		state.w162 = state.w24 & ~state.w107;
		state.w136 = state.w135 | state.w162;
		state.w136 = state.w125 ^ state.w136;
		state.w136 &= ~state.w149;
		state.w136 = state.w140 ^ state.w136;
		state.w158 = state.w136 ^ state.w158;
		state.w116 = state.w162 ^ state.w116;
		state.w115 = state.w162 ^ state.w115;
		state.w162 = state.w107 & ~state.w135;
		state.w162 = state.w107 ^ state.w162;
		state.w136 = state.w32 & ~state.w162;
		state.w140 = state.w135 | state.w107;
		state.w140 = state.w107 ^ state.w140;
		state.w140 = state.w149 & ~state.w140;
		state.w140 = state.w125 ^ state.w140;
		state.w136 = state.w140 ^ state.w136;
		state.w140 = state.w149 | state.w107;
		state.w140 = state.w115 ^ state.w140;
		state.w140 = state.w32 & state.w140;
		state.w140 = state.w162 ^ state.w140;
		state.w107 = state.w135 | state.w107;
		state.w107 = state.w91 ^ state.w107;
		state.w107 = state.w149 | state.w107;
		state.w107 = state.w116 ^ state.w107;
		state.w107 ^= state.w32;
		// w76 and w79 still hold w32 AND NOT w16 and w32 AND w16; with w24 and w0 they build the
		// w116, w91, w113 and w79 terms that the fourth run masks with w8.
		state.w116 = state.w24 & ~state.w76;
		state.w116 = state.w79 ^ state.w116;
		state.w91 = state.w0 | state.w116;
		state.w91 = state.w113 ^ state.w91;
		state.w116 = state.w0 | state.w116;
		state.w116 = state.w76 ^ state.w116;
		state.w113 = state.w24 & ~state.w32;
		state.w113 = state.w120 ^ state.w113;
		state.w113 = state.w0 | state.w113;
		state.w113 = state.w142 ^ state.w113;
		state.w79 = state.w24 & ~state.w79;
		state.w79 = state.w164 ^ state.w79;
		state.w79 = state.w0 | state.w79;
		state.w79 = state.w161 ^ state.w79;
		state.w161 = state.w24 & ~state.w32;
		// w24 AND NOT w32, XORed with w32, is w24 OR w32: w32 = 0, w24 = 1 gives 1; w32 = 1 gives
		// 1 XOR 0 = 1.
		state.w161 = state.w32 ^ state.w161;
		state.w164 = state.w161 & ~state.w0;
		state.w164 = state.w24 ^ state.w164;
		state.w161 = state.w0 | state.w161;
		state.w76 = state.w24 & state.w76;
		state.w76 = state.w32 ^ state.w76;
		state.w161 = state.w76 ^ state.w161;
		state.w142 = state.w0 | state.w76;
		state.w142 = state.w103 ^ state.w142;
		state.w120 = state.w24 & ~state.w32;
		state.w120 = state.w0 | state.w120;
		state.w120 = state.w126 ^ state.w120;
		state.w150 = state.w24 & state.w150;
		state.w150 = state.w16 ^ state.w150;
		state.w150 &= state.w0;
		state.w150 = state.w103 ^ state.w150;
		state.w87 = state.w163 ^ state.w87;
		state.w87 = state.w57 | state.w87;
		state.w87 = state.w108 ^ state.w87;
		state.w87 &= state.w27;
		state.w87 = state.w75 ^ state.w87;
		state.w44 = state.w87 ^ state.w44;
		state.w87 = state.w44 & ~state.w6;
		state.w75 = state.w6 & ~state.w44;
		state.w108 = state.w75 & ~state.w28;
		// w75 XOR (w75 AND NOT w28) is w75 AND w28. Below, w163 copies w75 AND NOT w36 before w75
		// itself is masked, so the two end equal.
		state.w108 = state.w75 ^ state.w108;
		state.w108 &= ~state.w36;
		state.w75 &= ~state.w28;
		state.w75 = state.w87 ^ state.w75;
		state.w163 = state.w75 & ~state.w36;
		state.w75 &= ~state.w36;
		state.w103 = state.w44 ^ state.w6;
		state.w126 = state.w103 & ~state.w28;
		state.w162 = state.w44 & state.w6;
		// w162 is w44 AND w6, so w6 AND NOT w162 is w6 AND NOT w44.
		state.w115 = state.w6 & ~state.w162;
		state.w71 = state.w115 ^ state.w71;
		state.w125 = state.w28 | state.w115;
		state.w125 = state.w87 ^ state.w125;
		state.w125 ^= state.w36;
		state.w111 = state.w115 ^ state.w111;
		state.w134 = state.w111 & ~state.w36;
		state.w75 = state.w111 ^ state.w75;
		state.w13 = state.w162 ^ state.w13;
		state.w160 = state.w13 ^ state.w160;
		state.w92 = state.w162 & ~state.w28;
		state.w92 &= ~state.w36;
		state.w92 = state.w115 ^ state.w92;
		state.w115 = state.w28 | state.w162;
		state.w67 = state.w6 | state.w44;
		state.w114 = state.w67 & ~state.w28;
		// w67 is w6 OR w44, and w67 XOR (w28 OR w67) is w28 AND NOT w67, then XORed with w36.
		state.w123 = state.w28 | state.w67;
		state.w123 = state.w67 ^ state.w123;
		state.w123 ^= state.w36;
		state.w59 = state.w28 | state.w67;
		state.w59 = state.w87 ^ state.w59;
		// w72 still holds w6 OR w36 from the end of the first run.
		state.w72 = state.w59 ^ state.w72;
		state.w59 = state.w67 & ~state.w28;
		state.w59 = state.w162 ^ state.w59;
		state.w59 &= ~state.w36;
		// w87 is reused as (w6 OR w44) AND NOT w6, i.e. w44 AND NOT w6, and spread into w163,
		// w126, w128 and w114.
		state.w87 = state.w67 & ~state.w6;
		state.w163 = state.w87 ^ state.w163;
		state.w126 = state.w87 ^ state.w126;
		state.w128 = state.w126 ^ state.w128;
		state.w126 = state.w36 & ~state.w126;
		state.w126 = state.w111 ^ state.w126;
		state.w111 = state.w28 | state.w87;
		state.w111 = state.w162 ^ state.w111;
		state.w134 = state.w111 ^ state.w134;
		state.w114 = state.w87 ^ state.w114;
		state.w114 = state.w36 | state.w114;
		state.w114 = state.w13 ^ state.w114;
		state.w67 = state.w28 | state.w67;
		state.w67 = state.w103 ^ state.w67;
		state.w59 = state.w67 ^ state.w59;

		// w78, w69 and w86 are read with the values they held when process began; all three are
		// rewritten further down.
		state.w48 = state.w78 & state.w48;
		state.w48 = state.w69 ^ state.w48;
		state.w86 |= state.w48;
		state.w86 = state.w131 ^ state.w86;
		state.w1 = state.w86 ^ state.w1;
		// w86 = w17 AND w1, so w131 becomes w33 AND (w25 OR (w17 AND NOT w1)); w73 still holds w25
		// OR w17 from the first run when w86 is mixed in.
		state.w86 = state.w17 & state.w1;
		state.w131 = state.w17 & ~state.w86;
		state.w131 = state.w25 | state.w131;
		state.w131 = state.w33 & state.w131;
		state.w73 = state.w86 ^ state.w73;
		state.w73 = state.w33 & ~state.w73;
		state.w133 = state.w73 ^ state.w133;
		state.w133 |= state.w63;
		state.w73 = state.w86 & ~state.w25;
		// w86 XOR (w86 AND NOT w25) is w86 AND w25; the next two lines split it into its w33 and
		// NOT w33 parts.
		state.w73 = state.w86 ^ state.w73;
		state.w86 = state.w33 & state.w73;
		state.w73 = state.w33 & ~state.w73;
		// w48 = w1 XOR w17; w48 XOR (w25 OR w48) is w25 AND NOT w48 for w78, and w48 XOR (w48 AND
		// NOT w25) is w48 AND w25 for w67. w69 keeps the plain OR for the w80 term.
		state.w48 = state.w1 ^ state.w17;
		state.w69 = state.w25 | state.w48;
		state.w78 = state.w25 | state.w48;
		state.w78 = state.w48 ^ state.w78;
		state.w78 = state.w33 & ~state.w78;
		state.w67 = state.w48 & ~state.w25;
		state.w67 = state.w48 ^ state.w67;
		state.w86 = state.w67 ^ state.w86;
		state.w131 = state.w67 ^ state.w131;
		// w85 still holds w17 AND NOT w25 from the first run and picks up w48 here.
		state.w85 = state.w48 ^ state.w85;
		state.w78 = state.w85 ^ state.w78;
		state.w78 |= state.w9;
		state.w78 = state.w131 ^ state.w78;
		state.w78 |= state.w63;
		state.w131 = state.w33 & state.w85;
		state.w85 &= ~state.w33;
		state.w48 = state.w25 | state.w48;
		state.w48 = state.w1 ^ state.w48;
		state.w67 = state.w1 & ~state.w17;
		state.w67 ^= state.w25;
		state.w85 = state.w67 ^ state.w85;
		state.w103 = state.w25 | state.w1;
		state.w103 = state.w33 & ~state.w103;
		state.w103 = state.w48 ^ state.w103;
		state.w103 &= ~state.w9;
		state.w48 = state.w1 | state.w17;
		state.w13 = state.w33 & state.w48;
		state.w13 = state.w67 ^ state.w13;
		state.w103 = state.w13 ^ state.w103;
		state.w48 &= ~state.w17;
		state.w131 = state.w48 ^ state.w131;
		state.w131 |= state.w9;
		state.w131 = state.w86 ^ state.w131;
		state.w131 &= state.w63;
		state.w65 = state.w1 | state.w65;
		state.w65 = state.w97 ^ state.w65;
		// The new w60 is combined with products saved from the third run and masked by w52;
		// results fold into w3, w23 and w5, while w115 ends XORed with w17.
		state.w60 = state.w65 ^ state.w60;
		state.w65 = state.w38 | state.w60;
		state.w128 = state.w60 & ~state.w128;
		state.w128 = state.w75 ^ state.w128;
		state.w71 = state.w60 & state.w71;
		state.w71 = state.w108 ^ state.w71;
		state.w71 |= state.w52;
		state.w108 = state.w60 & ~state.w22;
		state.w75 = state.w22 | state.w108;
		state.w94 = state.w60 & ~state.w94;
		state.w94 = state.w134 ^ state.w94;
		// w115 still holds w28 OR w162 from the third run.
		state.w115 = state.w60 & ~state.w115;
		state.w115 = state.w163 ^ state.w115;
		state.w115 |= state.w52;
		state.w163 = state.w22 | state.w60;
		state.w92 = state.w60 & state.w92;
		state.w92 = state.w125 ^ state.w92;
		state.w71 = state.w92 ^ state.w71;
		state.w3 = state.w71 ^ state.w3;
		state.w59 = state.w60 & ~state.w59;
		state.w59 = state.w126 ^ state.w59;
		state.w115 = state.w59 ^ state.w115;
		state.w115 ^= state.w17;
		state.w59 = state.w60 & state.w22;
		// w126 = w22 AND NOT w60, so w92 = w22 AND NOT w126 is w22 AND w60, equal to w59; with w22
		// = 1, w60 = 0, w126 is 1 and both are 0.
		state.w126 = state.w22 & ~state.w60;
		state.w71 = state.w38 & ~state.w126;
		state.w92 = state.w22 & ~state.w126;
		state.w72 = state.w60 & state.w72;
		state.w72 = state.w123 ^ state.w72;
		state.w72 |= state.w52;
		state.w72 = state.w94 ^ state.w72;
		state.w23 = state.w72 ^ state.w23;
		state.w160 = state.w60 & state.w160;
		state.w160 = state.w114 ^ state.w160;
		state.w160 &= ~state.w52;
		state.w160 = state.w128 ^ state.w160;
		state.w5 = state.w160 ^ state.w5;
		state.w160 = state.w60 ^ state.w22;
		state.w127 = state.w1 | state.w127;
		state.w127 = state.w80 ^ state.w127;
		state.w10 = state.w127 ^ state.w10;
		// w127 is reused twice: as w17 XOR (w1 AND NOT w25), XORed into w73, then as (w25 OR w1)
		// XOR w1, which is w25 AND NOT w1.
		state.w127 = state.w1 & ~state.w25;
		state.w127 = state.w17 ^ state.w127;
		state.w73 = state.w127 ^ state.w73;
		state.w127 = state.w25 | state.w1;
		state.w127 = state.w1 ^ state.w127;
		state.w80 = state.w33 & ~state.w127;
		state.w80 = state.w69 ^ state.w80;
		state.w80 |= state.w9;
		state.w137 = state.w1 | state.w137;
		state.w137 = state.w152 ^ state.w137;
		state.w8 = state.w137 ^ state.w8;
		// The new w8 gates seven products left by the third run; several are masked by w62 or NOT
		// w62, and pairs fold into w41, w27, w31 and w84.
		state.w151 = state.w8 & state.w151;
		state.w151 = state.w116 ^ state.w151;
		state.w151 &= state.w62;
		state.w157 = state.w8 & state.w157;
		state.w157 = state.w79 ^ state.w157;
		state.w157 |= state.w62;
		state.w76 = state.w8 & state.w76;
		state.w76 = state.w139 ^ state.w76;
		state.w76 |= state.w62;
		state.w120 = state.w8 & state.w120;
		state.w120 = state.w91 ^ state.w120;
		state.w120 &= ~state.w62;
		state.w161 = state.w8 & state.w161;
		state.w161 = state.w113 ^ state.w161;
		state.w76 = state.w161 ^ state.w76;
		state.w41 = state.w76 ^ state.w41;
		state.w164 = state.w8 & ~state.w164;
		state.w164 = state.w142 ^ state.w164;
		state.w157 = state.w164 ^ state.w157;
		state.w27 = state.w157 ^ state.w27;
		// w5 XOR (w5 AND NOT w27) is w5 AND w27, computed alongside w27 OR w5, w5 XOR w27 and w5
		// AND NOT w27.
		state.w157 = state.w5 & ~state.w27;
		state.w157 = state.w5 ^ state.w157;
		state.w142 = state.w27 | state.w5;
		state.w76 = state.w5 ^ state.w27;
		state.w161 = state.w5 & ~state.w27;
		state.w151 = state.w164 ^ state.w151;
		state.w31 = state.w151 ^ state.w31;
		state.w110 = state.w8 & state.w110;
		state.w110 = state.w150 ^ state.w110;
		state.w120 = state.w110 ^ state.w120;
		state.w84 = state.w120 ^ state.w84;
		state.w120 = state.w5 | state.w84;
		state.w110 = state.w5 & ~state.w84;
		state.w64 &= ~state.w1;
		state.w64 = state.w145 ^ state.w64;
		state.w58 = state.w64 ^ state.w58;
		// w58 OR (w34 AND NOT w58) equals w34 OR w58, like w113, and w58 AND NOT (w58 AND NOT w34)
		// equals w58 AND w34.
		state.w64 = state.w42 & state.w58;
		state.w145 = state.w34 ^ state.w58;
		state.w150 = state.w42 & state.w145;
		state.w151 = state.w34 & ~state.w58;
		state.w164 = state.w58 | state.w151;
		state.w113 = state.w34 | state.w58;
		state.w91 = state.w58 & ~state.w34;
		state.w139 = state.w58 & ~state.w91;
		state.w79 = state.w50 & ~state.w91;
		state.w116 = state.w1 & ~state.w25;
		state.w137 = state.w116 & ~state.w33;
		state.w137 = state.w9 | state.w137;
		state.w137 = state.w85 ^ state.w137;
		state.w133 = state.w137 ^ state.w133;
		state.w40 = state.w133 ^ state.w40;
		// The new w40 gates w140, w89, w95 and w93 from the third run, folding into w15, w37 and
		// w19; w89 is instead XORed with w1 and kept.
		state.w140 = state.w40 & ~state.w140;
		state.w140 = state.w136 ^ state.w140;
		state.w15 = state.w140 ^ state.w15;
		state.w140 = state.w15 & ~state.w23;
		state.w136 = state.w31 | state.w15;
		state.w133 = state.w15 & state.w23;
		state.w89 = state.w40 & ~state.w89;
		state.w89 = state.w158 ^ state.w89;
		state.w89 ^= state.w1;
		state.w158 = state.w89 & state.w115;
		state.w95 = state.w40 & ~state.w95;
		state.w95 = state.w107 ^ state.w95;
		// Second fold into w37; the second run used only its first-fold value as a mask.
		state.w37 = state.w95 ^ state.w37;
		state.w95 = state.w37 & ~state.w5;
		state.w107 = state.w5 | state.w37;
		state.w93 = state.w40 & state.w93;
		state.w93 = state.w159 ^ state.w93;
		state.w19 = state.w93 ^ state.w19;
		state.w93 = state.w19 & ~state.w27;
		state.w159 = state.w27 | state.w19;
		state.w116 = state.w33 & state.w116;
		state.w116 = state.w127 ^ state.w116;
		state.w116 = state.w9 | state.w116;
		state.w116 = state.w73 ^ state.w116;
		state.w131 = state.w116 ^ state.w131;
		state.w26 = state.w131 ^ state.w26;
		state.w131 = state.w26 & ~state.w113;
		state.w131 = state.w42 & state.w131;
		state.w73 = state.w26 & ~state.w58;
		state.w73 = state.w42 | state.w73;
		// w113 held w34 OR w58, so this is (w34 OR w58) XOR w26.
		state.w113 = state.w113 ^ state.w26;
		state.w131 = state.w113 ^ state.w131;
		state.w127 = state.w26 & state.w34;
		state.w127 = state.w58 ^ state.w127;
		state.w127 = state.w42 & state.w127;
		state.w137 = state.w26 & ~state.w91;
		state.w137 = state.w151 ^ state.w137;
		state.w85 = state.w42 & state.w137;
		state.w85 = state.w139 ^ state.w85;
		state.w152 = state.w26 & state.w164;
		state.w152 = state.w34 ^ state.w152;
		state.w64 = state.w152 ^ state.w64;
		state.w64 = state.w50 & state.w64;
		// w69 and w152 both start from w2 OR w135 OR w26; XORing only w152 with w26 leaves (w2 OR
		// w135) AND NOT w26.
		state.w152 = state.w135 | state.w26;
		state.w69 = state.w2 | state.w152;
		state.w152 = state.w2 | state.w152;
		state.w152 = state.w26 ^ state.w152;
		state.w128 = state.w26 & ~state.w34;
		state.w128 = state.w145 ^ state.w128;
		// Both lines split the same w128 by w42, so w114 must read it before the second line
		// clears those bits.
		state.w114 = state.w42 & state.w128;
		state.w128 = state.w128 & ~state.w42;
		state.w72 = state.w26 & ~state.w139;
		state.w72 = state.w58 ^ state.w72;
		state.w94 = state.w26 & state.w135;
		state.w123 = state.w94 & ~state.w34;
		state.w123 = state.w118 ^ state.w123;
		state.w123 &= ~state.w105;
		state.w125 = state.w94 & ~state.w2;
		state.w134 = state.w94 ^ state.w2;
		state.w134 |= state.w34;
		state.w134 = state.w94 ^ state.w134;
		state.w134 |= state.w105;
		state.w97 = state.w26 & ~state.w91;
		state.w97 = state.w91 ^ state.w97;
		state.w97 &= ~state.w42;
		state.w97 = state.w137 ^ state.w97;
		state.w79 = state.w97 ^ state.w79;
		state.w97 = state.w135 ^ state.w26;
		state.w69 = state.w97 ^ state.w69;
		// w137 must read w34 AND w69 before w69 becomes w34 AND NOT w69.
		state.w137 = state.w34 & state.w69;
		state.w137 |= state.w105;
		state.w69 = state.w34 & ~state.w69;
		state.w86 = state.w2 | state.w97;
		state.w48 = state.w86 | state.w34;
		state.w48 = state.w152 ^ state.w48;
		state.w134 = state.w48 ^ state.w134;
		state.w134 &= state.w10;
		state.w86 &= ~state.w34;
		state.w48 = state.w26 & ~state.w135;
		state.w96 = state.w48 ^ state.w96;
		state.w96 &= ~state.w105;
		state.w152 = state.w48 ^ state.w2;
		// w48 was w26 AND NOT w135, so w26 AND NOT w48 is w26 AND w135: w135 = 1 gives 1, w135 = 0
		// gives 0 when w26 = 1.
		state.w48 = state.w26 & ~state.w48;
		state.w48 = state.w2 | state.w48;
		state.w48 = state.w94 ^ state.w48;
		state.w48 = state.w34 & ~state.w48;
		state.w48 = state.w97 ^ state.w48;
		state.w13 = state.w26 & state.w91;
		state.w13 = state.w91 ^ state.w13;
		state.w13 = state.w42 & ~state.w13;
		state.w13 = state.w113 ^ state.w13;
		state.w64 = state.w13 ^ state.w64;
		state.w13 = state.w26 & ~state.w34;
		state.w13 = state.w58 ^ state.w13;
		state.w128 = state.w13 ^ state.w128;
		state.w128 = state.w50 & ~state.w128;
		state.w113 = state.w42 & ~state.w13;
		state.w113 = state.w72 ^ state.w113;
		state.w113 = state.w50 & state.w113;
		state.w72 = state.w26 & ~state.w145;
		state.w72 = state.w145 ^ state.w72;
		state.w150 = state.w72 ^ state.w150;
		state.w150 = state.w50 & ~state.w150;
		state.w150 = state.w85 ^ state.w150;
		state.w150 |= state.w4;
		state.w72 = state.w42 & ~state.w72;
		state.w85 = state.w26 & ~state.w151;
		state.w85 = state.w145 ^ state.w85;
		state.w85 = state.w42 | state.w85;
		state.w85 = state.w13 ^ state.w85;
		state.w113 = state.w85 ^ state.w113;
		state.w150 = state.w113 ^ state.w150;
		// Second fold into w7; the second run saw only its first-fold value, while w136 below
		// reads the new one.
		state.w7 = state.w150 ^ state.w7;
		state.w136 = state.w7 & state.w136;
		state.w150 = state.w26 & ~state.w34;
		state.w150 = state.w139 ^ state.w150;
		state.w139 = state.w42 & ~state.w150;
		state.w139 = state.w150 ^ state.w139;
		state.w150 = state.w26 & state.w58;
		state.w150 = state.w145 ^ state.w150;
		state.w145 = state.w42 & state.w150;
		state.w145 = state.w34 ^ state.w145;
		state.w145 = state.w50 & state.w145;
		state.w145 = state.w127 ^ state.w145;
		state.w145 |= state.w4;
		state.w73 = state.w150 ^ state.w73;
		state.w128 = state.w73 ^ state.w128;
		state.w145 = state.w128 ^ state.w145;
		state.w21 = state.w145 ^ state.w21;
		state.w145 = state.w37 & ~state.w21;
		// w37 AND NOT (w37 AND NOT w21) equals w37 AND w21.
		state.w128 = state.w37 & ~state.w145;
		state.w107 = state.w145 ^ state.w107;
		state.w107 &= ~state.w84;
		state.w107 = state.w21 ^ state.w107;
		state.w73 = state.w5 | state.w145;
		state.w73 = state.w37 ^ state.w73;
		state.w73 |= state.w84;
		state.w150 = state.w5 | state.w145;
		state.w127 = state.w145 & ~state.w5;
		state.w113 = state.w21 & ~state.w37;
		state.w85 = state.w5 | state.w113;
		state.w13 = state.w5 | state.w113;
		state.w13 = state.w128 ^ state.w13;
		state.w128 = state.w37 | state.w113;
		state.w85 = state.w128 ^ state.w85;
		state.w85 |= state.w84;
		state.w128 &= ~state.w5;
		state.w128 = state.w21 ^ state.w128;
		state.w85 = state.w128 ^ state.w85;
		state.w113 &= ~state.w5;
		state.w113 = state.w145 ^ state.w113;
		state.w110 = state.w113 ^ state.w110;
		state.w113 = state.w37 | state.w21;
		state.w95 = state.w113 ^ state.w95;
		state.w113 = state.w84 & ~state.w95;
		state.w113 = state.w21 ^ state.w113;
		state.w73 = state.w95 ^ state.w73;
		state.w95 = state.w21 ^ state.w5;
		state.w145 = state.w95 | state.w84;
		state.w145 = state.w127 ^ state.w145;
		state.w95 = state.w95 | state.w84;
		state.w95 = state.w13 ^ state.w95;
		state.w13 = state.w21 ^ state.w37;
		state.w150 = state.w13 ^ state.w150;
		state.w120 = state.w150 ^ state.w120;
		state.w150 = state.w26 & state.w164;
		state.w72 = state.w150 ^ state.w72;
		state.w72 = state.w50 & state.w72;
		state.w72 = state.w131 ^ state.w72;
		state.w72 &= ~state.w4;
		state.w72 = state.w79 ^ state.w72;
		// w72 and w79 are both w57 AND NOT w41, and w131, w150 and w128 are all w57 AND w41.
		state.w57 = state.w72 ^ state.w57;
		state.w72 = state.w57 & ~state.w41;
		state.w79 = state.w57 & ~state.w41;
		state.w131 = state.w57 & state.w41;
		state.w150 = state.w57 & state.w41;
		state.w13 = state.w57 & state.w3;
		state.w127 = state.w41 ^ state.w57;
		state.w127 = state.w3 & state.w127;
		state.w128 = state.w57 & state.w41;
		state.w164 = state.w26 & state.w164;
		state.w164 = state.w151 ^ state.w164;
		state.w114 = state.w164 ^ state.w114;
		state.w114 = state.w50 & ~state.w114;
		state.w114 = state.w139 ^ state.w114;
		state.w114 &= ~state.w4;
		state.w114 = state.w64 ^ state.w114;
		state.w47 = state.w114 ^ state.w47;
		state.w114 = state.w135 & ~state.w26;
		// w114 is w135 AND NOT w26, so w114 OR w26 is w135 OR w26.
		state.w64 = state.w114 | state.w26;
		state.w139 = state.w64 & ~state.w2;
		state.w139 = state.w135 ^ state.w139;
		state.w86 = state.w139 ^ state.w86;
		state.w137 = state.w86 ^ state.w137;
		state.w134 = state.w137 ^ state.w134;
		state.w134 ^= state.w25;
		// w137 and w164 both hold w115 OR w134; w86 and w151 both hold w134 AND NOT w115.
		state.w137 = state.w115 | state.w134;
		state.w86 = state.w134 & ~state.w115;
		state.w164 = state.w115 | state.w134;
		state.w151 = state.w134 & ~state.w115;
		state.w69 = state.w139 ^ state.w69;
		state.w64 &= ~state.w2;
		state.w64 &= ~state.w34;
		state.w64 = state.w125 ^ state.w64;
		state.w64 = state.w10 & ~state.w64;
		state.w141 = state.w114 ^ state.w141;
		state.w141 |= state.w34;
		state.w141 = state.w2 ^ state.w141;
		state.w141 |= state.w105;
		state.w125 = state.w2 | state.w114;
		state.w125 = state.w135 ^ state.w125;
		state.w91 = state.w34 & state.w125;
		state.w91 = state.w152 ^ state.w91;
		state.w91 &= ~state.w105;
		state.w91 = state.w48 ^ state.w91;
		state.w125 &= ~state.w34;
		state.w125 = state.w97 ^ state.w125;
		state.w141 = state.w125 ^ state.w141;
		state.w125 = state.w114 & ~state.w2;
		// w114 XOR (w114 AND NOT w2) is w114 AND w2, i.e. w135 AND w2 AND NOT w26, and w118 still
		// holds w2 AND NOT w135 from the second run.
		state.w125 = state.w114 ^ state.w125;
		state.w125 = state.w34 & state.w125;
		state.w125 = state.w118 ^ state.w125;
		state.w123 = state.w125 ^ state.w123;
		state.w123 = state.w10 & ~state.w123;
		state.w123 = state.w91 ^ state.w123;
		state.w39 = state.w123 ^ state.w39;
		// w123 and w125 both hold w39 AND NOT w31; w118 and w48 both hold w39 AND w31.
		state.w123 = state.w39 & ~state.w31;
		state.w91 = state.w31 ^ state.w39;
		state.w125 = state.w39 & ~state.w31;
		state.w118 = state.w39 & state.w31;
		state.w48 = state.w39 & state.w31;
		// w97 is w135 XOR w26; like every wire written here, w67 stays in the shared state after
		// process returns.
		state.w67 = state.w2 | state.w114;
		state.w67 = state.w97 ^ state.w67;
	}
}
