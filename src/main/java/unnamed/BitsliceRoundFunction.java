/*
 * Applies one fixed boolean circuit to the words of a CipherState. process runs a straight-line
 * sequence of AND, OR, XOR and AND-NOT steps with no loops or branches, and each step reads state
 * fields and writes one field back. The circuit works in place, so many fields serve both as
 * inputs and as scratch registers, and what a step sees depends on every earlier step. Bitwise
 * operators treat each bit position independently, so every bit position of the words goes through
 * the same circuit in parallel. The object holds only the state reference, so its changes are
 * visible to any other code sharing that CipherState.
 */
package unnamed;

/**
 * Bitsliced round over the shared cipher state. Every step combines state
 * words with AND, OR, XOR and NOT; the byte buffers are not read or written.
 */
final class BitsliceRoundFunction implements BlockTransform {

    /**
     * Shared, mutable state that process both reads and overwrites. The reference is fixed at
     * construction, but the words behind it change on every call, so two rounds built over the
     * same state see each other's results.
     */
    final CipherState state;

    /**
     * Stores the given state without checking it. A null state is accepted here and fails with a
     * NullPointerException only when process first dereferences it.
     */
    BitsliceRoundFunction(CipherState state) {
        this.state = state;
    }

    /**
     * Both arrays are ignored, so either may be null or any length. The whole effect is the
     * in-place rewrite of the state words. Calling process twice applies the circuit twice,
     * because the second call starts from the words the first call left.
     */
    @Override
    public void process(byte input[], byte output[]) {
        // These two XORs leave slice30 as the XOR of the entry values of slice48, slice162 and
        // slice30. slice162 is overwritten right after, so only its share inside slice30 survives.
        state.slice162 = state.slice48 ^ state.slice162;
        state.slice30 = state.slice162 ^ state.slice30;
        // slice162 and slice67 both take slice30 AND slice46, and slice101 and slice131 both take
        // slice30 AND NOT slice46. Each copy is later altered by a different XOR, so each needs
        // its own starting value. Example: a bit with slice30=1 and slice46=0 sets slice101 and
        // slice131 to 1 and slice162 and slice67 to 0.
        state.slice162 = state.slice30 & state.slice46;
        state.slice67 = state.slice30 & state.slice46;
        state.slice101 = state.slice30 & ~state.slice46;
        state.slice131 = state.slice30 & ~state.slice46;
        // slice96 and slice115 are rewritten only near the end of the method, so this product
        // captures their entry values. It feeds slice104, slice146 and the later slice111 steps.
        state.slice111 = state.slice96 & state.slice115;
        // slice104 acts as an accumulator. It starts from slice111 AND slice134, is mixed with
        // slice102, masked by NOT slice9, mixed with slice116, ORed with slice63 and XORed with
        // slice48. The result is then folded into slice26.
        state.slice104 = state.slice111 & state.slice134;
        state.slice104 = state.slice102 ^ state.slice104;
        // Where slice9 has a bit set, that bit is forced to 0 before slice116 is XORed in. Where
        // slice9 is clear, the running bit passes through unchanged.
        state.slice104 = state.slice104 & ~state.slice9;
        state.slice104 = state.slice116 ^ state.slice104;
        state.slice104 = state.slice63 | state.slice104;
        state.slice104 = state.slice48 ^ state.slice104;
        // slice26 is written only here. The steps that follow derive from slice26 and slice4 their
        // AND, XOR, OR and AND-NOT combinations (slice104, slice48, slice102, slice125, slice80,
        // slice58), which the slice50 block reuses.
        state.slice26 = state.slice104 ^ state.slice26;
        state.slice104 = state.slice26 & state.slice4;
        state.slice48 = state.slice26 ^ state.slice4;
        state.slice116 = state.slice34 | state.slice48;
        state.slice102 = state.slice4 | state.slice26;
        state.slice125 = state.slice26 & ~state.slice4;
        // slice4 OR (slice26 AND NOT slice4) reduces to slice4 OR slice26. At this point it equals
        // slice102, but the two words are updated along separate paths afterwards.
        state.slice143 = state.slice4 | state.slice125;
        state.slice80 = state.slice4 & ~state.slice26;
        state.slice161 = state.slice34 | state.slice80;
        // slice80 holds slice4 AND NOT slice26, so this reduces to slice4 AND slice26. Example:
        // slice4=1 and slice26=1 give slice80=0 and slice58=1.
        state.slice58 = state.slice4 & ~state.slice80;
        state.slice126 = state.slice34 | state.slice58;
        // slice111 still holds slice96 AND slice115 here. It passes through a chain of XORs into
        // slice146, slice148 and slice106 before slice111 itself is masked by NOT slice89 and
        // mixed with slice11.
        state.slice146 = state.slice111 ^ state.slice146;
        state.slice148 = state.slice146 ^ state.slice148;
        state.slice106 = state.slice148 ^ state.slice106;
        // From here slice111 is reused as scratch. Its value after the XOR with slice11 feeds both
        // the slice11 update and slice151.
        state.slice111 = state.slice111 & ~state.slice89;
        state.slice111 = state.slice11 ^ state.slice111;
        // slice11 is read on the right one step earlier and overwritten here. Swapping the two
        // steps would feed the new slice11 into slice111 instead of the entry value.
        state.slice11 = state.slice134 & ~state.slice111;
        state.slice11 = state.slice157 ^ state.slice11;
        // slice97 absorbs slice11, slice64 absorbs the new slice97 and slice12 absorbs the new
        // slice64. slice12 therefore ends as the XOR of its own old value with old slice64, old
        // slice97 and the new slice11. slice12 is not written again.
        state.slice97 = state.slice11 ^ state.slice97;
        state.slice64 = state.slice97 ^ state.slice64;
        state.slice12 = state.slice64 ^ state.slice12;
        state.slice151 = state.slice111 ^ state.slice151;
        // slice151 is built from slice111, ORed with slice63 and XORed with slice106, which holds
        // the slice148 chain result. It is then folded into slice40, the only write to slice40.
        state.slice151 = state.slice63 | state.slice151;
        state.slice151 = state.slice106 ^ state.slice151;
        state.slice40 = state.slice151 ^ state.slice40;
        // With slice40 final, slice151 and slice106 both take slice135 AND slice40, while slice111
        // and slice64 both take slice135 AND NOT slice40. Each pair splits later through separate
        // XOR updates in the slice32 block.
        state.slice151 = state.slice135 & state.slice40;
        state.slice106 = state.slice135 & state.slice40;
        state.slice111 = state.slice135 & ~state.slice40;
        state.slice64 = state.slice135 & ~state.slice40;
        // This opens a separate branch. slice27 picks up slice73 and slice153 and later enters
        // slice152 under NOT slice36, and that value updates slice23.
        state.slice153 = state.slice73 ^ state.slice153;
        state.slice27 = state.slice153 ^ state.slice27;
        // An OR followed by an XOR with the same word leaves slice6 AND NOT slice44. For slice6=1
        // and slice44=0 the OR gives 1 and the XOR keeps 1. For slice44=1 the result is 1 XOR 1 =
        // 0.
        state.slice6 = state.slice6 | state.slice44;
        state.slice6 = state.slice44 ^ state.slice6;
        state.slice88 = state.slice6 ^ state.slice88;
        state.slice152 = state.slice88 ^ state.slice152;
        // slice152 is cleared where slice36 is set before slice27 is XORed in. In those bit
        // positions the result is simply slice27. slice36 still has its entry value here.
        state.slice152 = state.slice152 & ~state.slice36;
        state.slice152 = state.slice27 ^ state.slice152;
        // slice23 is written here and once more near the end. Every step in between reads this
        // value, and the many products with slice23 below keep only bits where it is set.
        state.slice23 = state.slice152 ^ state.slice23;
        // slice152 is reused for (slice23 AND slice114) XOR slice31. That value is kept until
        // slice69 absorbs it after the slice164 update.
        state.slice152 = state.slice23 & state.slice114;
        state.slice152 = state.slice31 ^ state.slice152;
        // slice27 is recomputed from scratch. (slice23 AND slice61) XOR slice61 equals slice61 AND
        // NOT slice23. It is then masked by NOT slice7, XORed with slice103 and ORed with slice15.
        state.slice27 = state.slice23 & state.slice61;
        state.slice27 = state.slice61 ^ state.slice27;
        state.slice27 = state.slice27 & ~state.slice7;
        state.slice27 = state.slice103 ^ state.slice27;
        state.slice27 = state.slice15 | state.slice27;
        // slice88 holds (slice23 AND slice103) XOR slice164 until the slice97 chain reads it.
        // slice164 still has its entry value here.
        state.slice88 = state.slice23 & state.slice103;
        state.slice88 = state.slice164 ^ state.slice88;
        // This follows the same pattern as slice27: (slice23 AND slice109) XOR slice109 leaves
        // slice109 AND NOT slice23. After an XOR with slice7 it is folded into slice27.
        state.slice153 = state.slice23 & state.slice109;
        state.slice153 = state.slice109 ^ state.slice153;
        state.slice153 = state.slice153 ^ state.slice7;
        state.slice27 = state.slice153 ^ state.slice27;
        // slice153 is scratch again. It gives (slice23 AND NOT slice103) XOR slice72 XOR slice7,
        // which is folded into slice139.
        state.slice153 = state.slice23 & ~state.slice103;
        state.slice153 = state.slice72 ^ state.slice153;
        state.slice153 = state.slice153 ^ state.slice7;
        state.slice139 = state.slice153 ^ state.slice139;
        // slice153 is recomputed as (slice23 AND NOT slice31) XOR slice103. It is not read again
        // until slice69 absorbs it after the slice164 update.
        state.slice153 = state.slice23 & ~state.slice31;
        state.slice153 = state.slice103 ^ state.slice153;
        // slice73 is computed before slice164 is first written, so it uses the entry value of
        // slice164.
        state.slice73 = state.slice23 & ~state.slice61;
        state.slice73 = state.slice164 ^ state.slice73;
        // In the slice97 chain, the AND with slice7 keeps only bits where slice7 is set before
        // slice114 is XORed in. The result reaches slice137, which is then ORed with slice39.
        state.slice97 = state.slice23 & ~state.slice72;
        state.slice97 = state.slice28 ^ state.slice97;
        state.slice97 = state.slice7 & state.slice97;
        state.slice97 = state.slice114 ^ state.slice97;
        state.slice137 = state.slice97 ^ state.slice137;
        state.slice137 = state.slice137 | state.slice39;
        // slice97 is rebuilt from slice23 AND slice61, slice72 and NOT slice7, then XORed with
        // slice88. It is passed to slice81, masked by NOT slice39 and combined with slice139 to
        // update slice122.
        state.slice97 = state.slice23 & state.slice61;
        state.slice97 = state.slice72 ^ state.slice97;
        state.slice97 = state.slice97 & ~state.slice7;
        state.slice97 = state.slice88 ^ state.slice97;
        state.slice81 = state.slice97 ^ state.slice81;
        state.slice81 = state.slice81 & ~state.slice39;
        state.slice81 = state.slice139 ^ state.slice81;
        // slice122 is written only here, and slice108 and slice56 are never written in this
        // method. The long block that follows derives from these three words a family of AND, OR
        // and XOR terms for the slice36 steps.
        state.slice122 = state.slice81 ^ state.slice122;
        // Watch the operand order. slice56 AND NOT slice122 clears bits where slice122 is set,
        // whereas slice122 AND NOT slice108 a few steps later clears bits where slice108 is set.
        state.slice81 = state.slice56 & ~state.slice122;
        state.slice139 = state.slice108 & ~state.slice122;
        // slice97 and slice88 both take slice56 AND slice139 here. slice88 then absorbs slice11
        // and slice97 absorbs slice100, so the two copies separate.
        state.slice97 = state.slice56 & state.slice139;
        state.slice88 = state.slice56 & state.slice139;
        state.slice72 = state.slice18 & ~state.slice122;
        // slice114 first feeds slice120 by XOR and is then overwritten with (slice56 AND slice114)
        // XOR slice108. slice120 therefore keeps the plain slice122 AND NOT slice108 term.
        state.slice114 = state.slice122 & ~state.slice108;
        state.slice120 = state.slice114 ^ state.slice120;
        state.slice114 = state.slice56 & state.slice114;
        state.slice114 = state.slice108 ^ state.slice114;
        state.slice28 = state.slice122 & state.slice20;
        // slice11 holds slice122 XOR slice108 for the next several steps, until it is replaced by
        // slice122 AND slice18. All reads in between see the XOR value.
        state.slice11 = state.slice122 ^ state.slice108;
        state.slice157 = state.slice11 ^ state.slice56;
        // The form (slice56 AND x) XOR slice122 is used here. Two steps later (slice56 AND x) XOR
        // x appears, which equals x AND NOT slice56. Example: x=1 and slice56=1 give 0 for that
        // second form.
        state.slice148 = state.slice56 & state.slice11;
        state.slice148 = state.slice122 ^ state.slice148;
        state.slice88 = state.slice11 ^ state.slice88;
        state.slice146 = state.slice56 & state.slice11;
        state.slice146 = state.slice11 ^ state.slice146;
        state.slice118 = state.slice56 & ~state.slice11;
        state.slice117 = state.slice56 & state.slice122;
        state.slice117 = state.slice139 ^ state.slice117;
        state.slice139 = state.slice56 & state.slice122;
        state.slice139 = state.slice11 ^ state.slice139;
        // slice100 = slice108 OR slice122 seeds three terms: slice118 and slice97 by XOR, and
        // slice74 after bits of slice108 are cleared.
        state.slice100 = state.slice108 | state.slice122;
        state.slice118 = state.slice100 ^ state.slice118;
        state.slice97 = state.slice100 ^ state.slice97;
        // slice100 AND NOT slice108 equals slice122 AND NOT slice108. slice74 then keeps the bits
        // where slice56 is set and that term is clear, and XORs in slice11.
        state.slice74 = state.slice100 & ~state.slice108;
        state.slice74 = state.slice56 & ~state.slice74;
        state.slice74 = state.slice11 ^ state.slice74;
        state.slice11 = state.slice122 & state.slice18;
        state.slice94 = state.slice56 & state.slice122;
        // slice66 = slice122 AND slice108 is reused by slice87, slice128, slice95 and slice25.
        // slice95 and slice25 take the same product, but only slice25 is XORed with slice122 here.
        state.slice66 = state.slice122 & state.slice108;
        state.slice87 = state.slice56 & ~state.slice66;
        state.slice87 = state.slice66 ^ state.slice87;
        state.slice128 = state.slice108 & ~state.slice66;
        state.slice81 = state.slice128 ^ state.slice81;
        state.slice95 = state.slice56 & state.slice66;
        state.slice25 = state.slice56 & state.slice66;
        state.slice25 = state.slice122 ^ state.slice25;
        // slice76 = (slice23 AND NOT slice109) XOR slice103 waits for the slice152 step that
        // follows the slice164 update.
        state.slice76 = state.slice23 & ~state.slice109;
        state.slice76 = state.slice103 ^ state.slice76;
        // slice164 now absorbs slice23. The next steps read this value: ORed with slice7 for
        // slice69 and slice152, and ANDed with NOT slice7 for the new slice164.
        state.slice164 = state.slice164 ^ state.slice23;
        state.slice69 = state.slice164 | state.slice7;
        state.slice69 = state.slice152 ^ state.slice69;
        state.slice152 = state.slice164 | state.slice7;
        state.slice152 = state.slice76 ^ state.slice152;
        state.slice152 = state.slice15 | state.slice152;
        // slice164 ends as (((slice164 AND NOT slice7) XOR slice73) OR slice15) XOR slice69. It is
        // consumed once, by the last slice152 step before slice54 is updated.
        state.slice164 = state.slice164 & ~state.slice7;
        state.slice164 = state.slice73 ^ state.slice164;
        state.slice164 = state.slice15 | state.slice164;
        state.slice164 = state.slice69 ^ state.slice164;
        // slice69 combines slice23 AND NOT slice103 with slice109 under NOT slice7 and the
        // slice153 value kept from earlier. slice152 absorbs it, is masked by NOT slice39 and is
        // XORed with slice164 to update slice54.
        state.slice69 = state.slice23 & ~state.slice103;
        state.slice69 = state.slice109 ^ state.slice69;
        state.slice69 = state.slice69 & ~state.slice7;
        state.slice69 = state.slice153 ^ state.slice69;
        state.slice152 = state.slice69 ^ state.slice152;
        state.slice152 = state.slice152 & ~state.slice39;
        state.slice152 = state.slice164 ^ state.slice152;
        // slice54 is written only here. slice54 OR slice30 and slice54 AND NOT slice46 are stored
        // in slice152 and slice164 and left untouched until the slice38 and slice0 blocks read
        // them.
        state.slice54 = state.slice152 ^ state.slice54;
        state.slice152 = state.slice54 | state.slice30;
        state.slice164 = state.slice54 & ~state.slice46;
        // slice69 is rebuilt as ((slice23 AND NOT slice103) AND NOT slice7) XOR slice73. It passes
        // through slice141 and slice137 into slice50.
        state.slice69 = state.slice23 & ~state.slice103;
        state.slice69 = state.slice69 & ~state.slice7;
        state.slice69 = state.slice73 ^ state.slice69;
        state.slice141 = state.slice69 ^ state.slice141;
        state.slice137 = state.slice141 ^ state.slice137;
        // slice50 is written only here. The block that follows combines slice50 with slice26,
        // slice4, slice34 and the slice26/slice4 terms into words that are later selected by
        // slice42.
        state.slice50 = state.slice137 ^ state.slice50;
        state.slice137 = state.slice50 | state.slice26;
        state.slice137 = state.slice143 ^ state.slice137;
        // slice141 and slice137 split one slice137 value by slice34. slice141 keeps bits where
        // slice34 is set and slice137 is clear; slice137 keeps bits where slice34 is clear.
        // slice141 must come first because the next step overwrites slice137.
        state.slice141 = state.slice34 & ~state.slice137;
        state.slice137 = state.slice137 & ~state.slice34;
        // slice69 becomes (((slice125 AND NOT slice50) XOR slice104) AND NOT slice34) XOR slice50.
        // Here slice125 and slice104 still hold their slice26/slice4 values.
        state.slice69 = state.slice125 & ~state.slice50;
        state.slice69 = state.slice104 ^ state.slice69;
        state.slice69 = state.slice69 & ~state.slice34;
        state.slice69 = state.slice50 ^ state.slice69;
        state.slice73 = state.slice50 | state.slice102;
        state.slice73 = state.slice58 ^ state.slice73;
        state.slice73 = state.slice34 & state.slice73;
        // slice153 takes slice4 AND NOT slice50 twice because the first copy is overwritten. XOR
        // with slice4 turns the first copy into slice4 AND slice50, which feeds slice116. The
        // second copy is XORed with slice48 and feeds slice126 and slice73.
        state.slice153 = state.slice4 & ~state.slice50;
        state.slice153 = state.slice4 ^ state.slice153;
        state.slice116 = state.slice153 ^ state.slice116;
        state.slice153 = state.slice4 & ~state.slice50;
        state.slice153 = state.slice48 ^ state.slice153;
        state.slice126 = state.slice153 ^ state.slice126;
        state.slice73 = state.slice153 ^ state.slice73;
        // slice153 is reused for ((slice50 OR slice48) XOR slice102) AND NOT slice34. It is joined
        // with slice102 once slice102 has been recomputed below.
        state.slice153 = state.slice50 | state.slice48;
        state.slice153 = state.slice102 ^ state.slice153;
        state.slice153 = state.slice153 & ~state.slice34;
        // slice109 and slice76 both use (slice50 OR x) XOR slice48, with x = slice58 and x =
        // slice125 respectively. slice109 later enters slice104, and slice76 waits for the slice42
        // steps.
        state.slice109 = state.slice50 | state.slice58;
        state.slice109 = state.slice48 ^ state.slice109;
        state.slice76 = state.slice50 | state.slice125;
        state.slice76 = state.slice48 ^ state.slice76;
        // slice77 = ((slice125 AND NOT slice50) XOR slice26) AND slice34 and slice163 = ((slice143
        // AND NOT slice50) XOR slice104) AND NOT slice34 have the same shape but keep opposite
        // halves of slice34.
        state.slice77 = state.slice125 & ~state.slice50;
        state.slice77 = state.slice26 ^ state.slice77;
        state.slice77 = state.slice77 & state.slice34;
        state.slice163 = state.slice143 & ~state.slice50;
        state.slice163 = state.slice104 ^ state.slice163;
        state.slice163 = state.slice163 & ~state.slice34;
        // slice58 is updated in place: ORed with slice50 and XORed with slice26. After
        // contributing to slice141, it is masked by NOT slice34 and XORed with slice50.
        state.slice58 = state.slice50 | state.slice58;
        state.slice58 = state.slice26 ^ state.slice58;
        state.slice141 = state.slice58 ^ state.slice141;
        state.slice58 = state.slice58 & ~state.slice34;
        state.slice58 = state.slice50 ^ state.slice58;
        // The old slice26 AND slice4 value in slice104 was last read by the slice163 step.
        // slice104 now becomes (slice50 OR slice125) XOR slice26, gives slice112 = slice34 AND it,
        // and is then ORed with slice34 and XORed with slice109.
        state.slice104 = state.slice50 | state.slice125;
        state.slice104 = state.slice26 ^ state.slice104;
        state.slice112 = state.slice34 & state.slice104;
        state.slice104 = state.slice34 | state.slice104;
        state.slice104 = state.slice109 ^ state.slice104;
        // slice102 becomes (slice50 OR slice102) XOR slice125 while slice125 still holds its
        // unmasked value. The result feeds slice153 and slice112.
        state.slice102 = state.slice50 | state.slice102;
        state.slice102 = state.slice125 ^ state.slice102;
        state.slice153 = state.slice102 ^ state.slice153;
        state.slice112 = state.slice102 ^ state.slice112;
        // slice125 and slice48 are masked by NOT slice50 only after every read of their earlier
        // values. slice125 then completes slice163 and slice161.
        state.slice125 = state.slice125 & ~state.slice50;
        state.slice163 = state.slice125 ^ state.slice163;
        state.slice161 = state.slice125 ^ state.slice161;
        // slice48 becomes (((slice48 AND NOT slice50) XOR slice143) AND NOT slice34) XOR slice80,
        // while slice80 is still slice4 AND NOT slice26. slice80 is masked next and feeds
        // slice137.
        state.slice48 = state.slice48 & ~state.slice50;
        state.slice48 = state.slice143 ^ state.slice48;
        state.slice48 = state.slice48 & ~state.slice34;
        state.slice48 = state.slice80 ^ state.slice48;
        state.slice80 = state.slice80 & ~state.slice50;
        state.slice137 = state.slice80 ^ state.slice137;
        // This is the first write to slice103, and it comes after every step that reads its entry
        // value. (slice23 AND slice103) AND NOT slice7 goes into slice144, which is ORed with
        // slice39 and XORed with slice27 before it updates slice32.
        state.slice103 = state.slice23 & state.slice103;
        state.slice103 = state.slice103 & ~state.slice7;
        state.slice144 = state.slice103 ^ state.slice144;
        state.slice144 = state.slice39 | state.slice144;
        state.slice144 = state.slice27 ^ state.slice144;
        // slice32 is written only here. The block that follows combines slice32, slice40,
        // slice135, slice149 and slice16 into terms that are selected later by slice24 and slice0.
        state.slice32 = state.slice144 ^ state.slice32;
        // slice144 = slice16 AND slice32 is kept until it is combined with slice164 after slice0
        // is updated.
        state.slice144 = state.slice16 & state.slice32;
        // slice27 = slice32 AND NOT slice40 feeds slice103 and slice151. slice151 still holds
        // slice135 AND slice40 at this point.
        state.slice27 = state.slice32 & ~state.slice40;
        state.slice103 = state.slice135 & state.slice27;
        state.slice151 = state.slice27 ^ state.slice151;
        // slice80 and slice143 both take slice149 AND slice151. slice125 = (slice149 AND NOT
        // slice151) XOR slice151 equals slice149 OR slice151; for slice149=1 and slice151=0 it
        // gives 1 XOR 0 = 1.
        state.slice80 = state.slice149 & state.slice151;
        state.slice143 = state.slice149 & state.slice151;
        state.slice125 = state.slice149 & ~state.slice151;
        state.slice125 = state.slice151 ^ state.slice125;
        // slice27 becomes slice135 AND slice27, the same value just placed in slice103. The two
        // words then take different XORs.
        state.slice27 = state.slice135 & state.slice27;
        // slice102 = (slice16 AND NOT slice32) AND slice8 is held until slice43 is combined with
        // it after slice0 is updated.
        state.slice102 = state.slice16 & ~state.slice32;
        state.slice102 = state.slice102 & state.slice8;
        // slice109 = slice32 OR slice40 is the base for slice111, slice151, slice150, slice92 and
        // slice106. Example: slice32=0, slice40=1, slice135=1 gives slice109=1, and slice111 (then
        // 0) becomes 1.
        state.slice109 = state.slice32 | state.slice40;
        state.slice111 = state.slice109 ^ state.slice111;
        // slice93 and slice90 split slice111 by slice149 before slice111 itself is masked by NOT
        // slice149. slice90 also absorbs slice151.
        state.slice93 = state.slice149 & state.slice111;
        state.slice90 = state.slice149 & ~state.slice111;
        state.slice90 = state.slice151 ^ state.slice90;
        state.slice111 = state.slice111 & ~state.slice149;
        // slice151 becomes (slice149 AND NOT slice109) XOR (slice135 AND slice109). The two terms
        // never share a set bit, so it takes slice149 where slice109 is clear and slice135 where
        // it is set. The older slice151 was last read by slice90.
        state.slice151 = state.slice149 & ~state.slice109;
        state.slice150 = state.slice135 & state.slice109;
        state.slice151 = state.slice150 ^ state.slice151;
        // slice150 = (slice109 XOR slice135) AND NOT slice149. Its value from one step earlier has
        // already been consumed by slice151.
        state.slice150 = state.slice109 ^ state.slice135;
        state.slice150 = state.slice150 & ~state.slice149;
        // slice92 = (slice135 AND NOT slice109) XOR slice40 is folded into slice143. slice92 is
        // then reused for slice109 AND NOT slice40, which with slice135 gives slice1.
        state.slice92 = state.slice135 & ~state.slice109;
        state.slice92 = state.slice40 ^ state.slice92;
        state.slice143 = state.slice92 ^ state.slice143;
        state.slice92 = state.slice109 & ~state.slice40;
        state.slice1 = state.slice92 ^ state.slice135;
        // slice78 and slice1 split slice1 by slice149. slice78 is computed first because slice1 is
        // overwritten in the next step.
        state.slice78 = state.slice149 & ~state.slice1;
        state.slice1 = state.slice149 & state.slice1;
        // slice103 joins slice92 and passes into slice111 and slice13, and slice13 keeps its own
        // earlier value XORed in.
        state.slice103 = state.slice92 ^ state.slice103;
        state.slice111 = state.slice103 ^ state.slice111;
        state.slice13 = state.slice103 ^ state.slice13;
        // (slice16 AND NOT slice32) XOR slice32 equals slice16 OR slice32. slice92 then becomes
        // slice8 AND NOT that, and it is later multiplied by slice24.
        state.slice92 = state.slice16 & ~state.slice32;
        state.slice92 = state.slice32 ^ state.slice92;
        state.slice92 = state.slice8 & ~state.slice92;
        // slice86 = slice16 AND slice32 is kept until slice67 is XORed into it after the slice0
        // update.
        state.slice86 = state.slice16 & state.slice32;
        // slice166 = slice135 AND slice40 AND slice32 and slice167 = slice32 XOR slice40 start the
        // last part of the slice32/slice40 terms. slice167 feeds slice168, slice64, slice106 and
        // slice109.
        state.slice166 = state.slice40 & state.slice32;
        state.slice166 = state.slice135 & state.slice166;
        state.slice167 = state.slice32 ^ state.slice40;
        state.slice168 = state.slice135 & ~state.slice167;
        // slice64 still holds slice135 AND NOT slice40 here and becomes that XOR slice167 XOR
        // slice149.
        state.slice64 = state.slice167 ^ state.slice64;
        state.slice64 = state.slice64 ^ state.slice149;
        state.slice106 = state.slice167 ^ state.slice106;
        state.slice80 = state.slice106 ^ state.slice80;
        // slice106 is rebuilt as ((slice135 AND NOT slice167) XOR slice109) AND slice149, with
        // slice109 still equal to slice32 OR slice40. It is then XORed with slice168.
        state.slice106 = state.slice135 & ~state.slice167;
        state.slice106 = state.slice109 ^ state.slice106;
        state.slice106 = state.slice149 & state.slice106;
        state.slice109 = state.slice135 & ~state.slice167;
        state.slice109 = state.slice167 ^ state.slice109;
        state.slice78 = state.slice109 ^ state.slice78;
        // slice109 now takes slice40 AND NOT slice32 and is added to slice168 and slice27. slice27
        // then spreads into slice150, slice1 and slice93.
        state.slice109 = state.slice40 & ~state.slice32;
        state.slice168 = state.slice109 ^ state.slice168;
        state.slice106 = state.slice168 ^ state.slice106;
        state.slice27 = state.slice109 ^ state.slice27;
        state.slice150 = state.slice27 ^ state.slice150;
        state.slice1 = state.slice27 ^ state.slice1;
        state.slice93 = state.slice27 ^ state.slice93;
        // slice27 becomes slice166 XOR (slice149 AND NOT (slice135 AND NOT slice32)). slice166 is
        // read before it is reset to slice8 AND NOT slice32.
        state.slice27 = state.slice135 & ~state.slice32;
        state.slice27 = state.slice149 & ~state.slice27;
        state.slice27 = state.slice166 ^ state.slice27;
        state.slice166 = state.slice8 & ~state.slice32;
        // A separate group starts here. slice109 and slice60, built from slice60, slice6, slice52
        // and slice83, combine into slice98 and then slice3. slice6 holds slice6 AND NOT slice44
        // from the start of the method.
        state.slice109 = state.slice60 & ~state.slice6;
        state.slice109 = state.slice52 & ~state.slice109;
        // slice60 is read by the first slice109 step before it is updated, so both slice60 terms
        // see its entry value.
        state.slice60 = state.slice6 & state.slice60;
        state.slice60 = state.slice83 ^ state.slice60;
        state.slice109 = state.slice60 ^ state.slice109;
        state.slice98 = state.slice109 ^ state.slice98;
        // slice3 is written only here. The block down to the slice36 update builds terms from
        // slice3, slice49, slice134, slice96 and slice41, with slice57 and slice154 selecting
        // parts.
        state.slice3 = state.slice98 ^ state.slice3;
        // slice147 = slice154 AND NOT ((slice147 AND NOT slice3) XOR slice35). It is later joined
        // with slice165 and slice35.
        state.slice147 = state.slice147 & ~state.slice3;
        state.slice147 = state.slice35 ^ state.slice147;
        state.slice147 = state.slice154 & ~state.slice147;
        // slice35 = ((slice142 AND NOT slice3) XOR slice19) AND slice154 reads slice142 and
        // slice19 before either is rewritten. It is joined with slice159 before it reaches
        // slice147.
        state.slice35 = state.slice142 & ~state.slice3;
        state.slice35 = state.slice19 ^ state.slice35;
        state.slice35 = state.slice35 & state.slice154;
        // slice98 = slice49 AND slice3 AND NOT slice96 is held until the slice136 result is XORed
        // in.
        state.slice98 = state.slice49 & state.slice3;
        state.slice98 = state.slice98 & ~state.slice96;
        // slice109 = slice134 AND slice3. slice60 takes slice49 AND that, masked by NOT slice96,
        // while slice109 keeps slice49 AND slice134 AND slice3.
        state.slice109 = state.slice134 & state.slice3;
        state.slice60 = state.slice49 & state.slice109;
        state.slice60 = state.slice60 & ~state.slice96;
        state.slice109 = state.slice49 & state.slice109;
        // slice136 and slice17 both use the form (slice3 OR x) XOR y to mix slice3 into existing
        // words before slice136 is reused.
        state.slice136 = state.slice3 | state.slice136;
        state.slice136 = state.slice123 ^ state.slice136;
        state.slice17 = state.slice3 | state.slice17;
        state.slice17 = state.slice133 ^ state.slice17;
        // slice82 = (slice154 AND NOT ((slice82 AND NOT slice3) XOR slice68)) XOR slice136.
        // slice68 and slice136 are read here before both are overwritten in the next steps.
        state.slice82 = state.slice82 & ~state.slice3;
        state.slice82 = state.slice68 ^ state.slice82;
        state.slice82 = state.slice154 & ~state.slice82;
        state.slice82 = state.slice136 ^ state.slice82;
        // slice136 = slice134 AND NOT slice3. slice68 and slice133 both take slice49 AND that, and
        // slice109 becomes its XOR with slice49 AND slice134 AND slice3, masked by NOT slice96.
        state.slice136 = state.slice134 & ~state.slice3;
        state.slice68 = state.slice49 & state.slice136;
        state.slice133 = state.slice49 & state.slice136;
        state.slice109 = state.slice136 ^ state.slice109;
        state.slice109 = state.slice109 & ~state.slice96;
        // slice3 OR (slice134 AND NOT slice3) equals slice3 OR slice134. slice123 and slice136
        // both take slice49 AND that, and slice136 is then XORed with slice3.
        state.slice136 = state.slice3 | state.slice136;
        state.slice123 = state.slice49 & state.slice136;
        state.slice136 = state.slice49 & state.slice136;
        state.slice136 = state.slice3 ^ state.slice136;
        state.slice98 = state.slice136 ^ state.slice98;
        // slice136 = slice3 AND NOT slice134 drives slice68, slice83, slice6, slice52 and slice167
        // in the steps that follow.
        state.slice136 = state.slice3 & ~state.slice134;
        // slice68 holds slice49 AND slice134 AND NOT slice3 here, which never shares a set bit
        // with slice3 AND NOT slice134, so this XOR acts as an OR. The result is masked by
        // slice96, XORed with slice3 and masked by slice41.
        state.slice68 = state.slice136 ^ state.slice68;
        state.slice68 = state.slice96 & state.slice68;
        state.slice68 = state.slice3 ^ state.slice68;
        state.slice68 = state.slice41 & state.slice68;
        state.slice83 = state.slice49 & ~state.slice136;
        state.slice6 = state.slice136 & ~state.slice96;
        // slice3 AND NOT (slice3 AND NOT slice134) reduces to slice3 AND slice134. Example:
        // slice3=1 and slice134=1 give an inner value of 0 and a result of 1.
        state.slice52 = state.slice3 & ~state.slice136;
        state.slice168 = state.slice49 & ~state.slice52;
        // (slice49 AND NOT slice136) XOR slice136 equals slice49 OR slice136. The next two steps
        // give slice169 = slice167 OR slice96, which is then masked by slice41.
        state.slice167 = state.slice49 & ~state.slice136;
        state.slice167 = state.slice136 ^ state.slice167;
        state.slice169 = state.slice96 & ~state.slice167;
        state.slice169 = state.slice167 ^ state.slice169;
        state.slice169 = state.slice41 & state.slice169;
        // slice6 held (slice3 AND NOT slice134) AND NOT slice96 from the step above. It is XORed
        // with slice167 here.
        state.slice6 = state.slice167 ^ state.slice6;
        // slice65 becomes slice57 AND NOT (slice6 XOR (slice41 AND NOT (slice136 XOR slice65))),
        // using the entry value of slice65.
        state.slice65 = state.slice136 ^ state.slice65;
        state.slice65 = state.slice41 & ~state.slice65;
        state.slice65 = state.slice6 ^ state.slice65;
        state.slice65 = state.slice57 & ~state.slice65;
        // slice6 is recomputed from slice134 OR slice3. slice136 keeps that value ORed with
        // slice96, and slice6 becomes (slice49 AND NOT it) XOR slice134.
        state.slice6 = state.slice134 | state.slice3;
        state.slice136 = state.slice6 | state.slice96;
        state.slice6 = state.slice49 & ~state.slice6;
        state.slice6 = state.slice134 ^ state.slice6;
        state.slice167 = state.slice6 & ~state.slice96;
        state.slice167 = state.slice134 ^ state.slice167;
        state.slice167 = state.slice41 & ~state.slice167;
        // slice170 and slice171 both start from slice49 AND slice3. slice170 then takes slice52
        // (slice3 AND slice134) and slice171 takes slice134.
        state.slice170 = state.slice49 & state.slice3;
        state.slice170 = state.slice52 ^ state.slice170;
        // slice52 stores slice170 XOR slice96 before slice170 is ORed with slice96, so both forms
        // survive.
        state.slice52 = state.slice170 ^ state.slice96;
        state.slice170 = state.slice170 | state.slice96;
        state.slice171 = state.slice49 & state.slice3;
        state.slice171 = state.slice134 ^ state.slice171;
        // slice136, which holds the OR term, becomes slice41 AND NOT (slice171 XOR slice136). It
        // waits for slice83 below.
        state.slice136 = state.slice171 ^ state.slice136;
        state.slice136 = state.slice41 & ~state.slice136;
        // slice59 = (slice59 AND NOT slice3) XOR slice145 reads slice145 before it is overwritten
        // with slice134 XOR slice3.
        state.slice59 = state.slice59 & ~state.slice3;
        state.slice59 = state.slice145 ^ state.slice59;
        // slice145 = slice134 XOR slice3 is read by slice171, slice52, slice168, slice83, slice123
        // and slice49 before it is next written, in the slice38 block.
        state.slice145 = state.slice134 ^ state.slice3;
        // slice171 becomes (slice41 AND NOT (((slice49 AND NOT slice145) AND slice96) XOR slice3))
        // XOR slice52, where slice52 is slice170 XOR slice96.
        state.slice171 = state.slice49 & ~state.slice145;
        state.slice171 = state.slice96 & state.slice171;
        state.slice171 = state.slice3 ^ state.slice171;
        state.slice171 = state.slice41 & ~state.slice171;
        state.slice171 = state.slice52 ^ state.slice171;
        // slice52 is rebuilt as slice57 AND NOT ((((slice145 AND NOT slice96) XOR slice6) AND
        // slice41) XOR slice60).
        state.slice52 = state.slice145 & ~state.slice96;
        state.slice52 = state.slice6 ^ state.slice52;
        state.slice52 = state.slice41 & state.slice52;
        state.slice52 = state.slice60 ^ state.slice52;
        state.slice52 = state.slice57 & ~state.slice52;
        // slice168 held slice49 AND NOT (slice3 AND slice134). slice168 and slice170 absorb
        // slice145, and the result reaches slice68.
        state.slice168 = state.slice145 ^ state.slice168;
        state.slice170 = state.slice168 ^ state.slice170;
        state.slice68 = state.slice170 ^ state.slice68;
        // slice83, now (slice49 AND NOT slice136) XOR slice145, goes into slice136. slice136 is
        // masked by slice57 and XORed with slice171 to update slice36.
        state.slice83 = state.slice145 ^ state.slice83;
        state.slice136 = state.slice83 ^ state.slice136;
        state.slice136 = state.slice136 & state.slice57;
        state.slice136 = state.slice171 ^ state.slice136;
        // slice36 is written only here. The block that follows uses slice36 as a selector, by OR
        // or AND NOT, on the slice122/slice108/slice56 terms, mostly followed by a slice132 mask.
        state.slice36 = state.slice136 ^ state.slice36;
        // slice114 becomes slice132 AND ((slice36 OR slice114) XOR slice120) and is later XORed
        // with slice66.
        state.slice114 = state.slice36 | state.slice114;
        state.slice114 = state.slice120 ^ state.slice114;
        state.slice114 = state.slice132 & state.slice114;
        state.slice95 = state.slice36 | state.slice95;
        state.slice95 = state.slice88 ^ state.slice95;
        // slice88 is overwritten after slice95 read its earlier value in the step before. It
        // becomes slice132 AND NOT ((slice36 OR slice157) XOR slice25) and is later joined with
        // slice128.
        state.slice88 = state.slice36 | state.slice157;
        state.slice88 = state.slice25 ^ state.slice88;
        state.slice88 = state.slice132 & ~state.slice88;
        // slice128 first holds (slice36 OR slice128) XOR slice81 and is folded into slice100 as
        // the last step of that chain. It is then reused for slice74 XOR (slice139 AND NOT
        // slice36).
        state.slice128 = state.slice36 | state.slice128;
        state.slice128 = state.slice81 ^ state.slice128;
        state.slice100 = state.slice36 | state.slice100;
        state.slice100 = state.slice120 ^ state.slice100;
        state.slice100 = state.slice132 & ~state.slice100;
        state.slice100 = state.slice128 ^ state.slice100;
        state.slice128 = state.slice139 & ~state.slice36;
        state.slice128 = state.slice74 ^ state.slice128;
        state.slice88 = state.slice128 ^ state.slice88;
        // slice127 and slice128 both combine slice36 with slice18 and slice122: slice127 through
        // an OR with slice122, slice128 through an AND with slice122.
        state.slice127 = state.slice127 & ~state.slice36;
        state.slice127 = state.slice18 ^ state.slice127;
        state.slice127 = state.slice122 | state.slice127;
        state.slice128 = state.slice36 | state.slice18;
        state.slice128 = state.slice20 ^ state.slice128;
        state.slice128 = state.slice122 & state.slice128;
        // slice81 becomes slice132 AND ((slice36 OR slice81) XOR slice87), with slice87 still the
        // slice122/slice108 term. slice87 is reused right after.
        state.slice81 = state.slice36 | state.slice81;
        state.slice81 = state.slice87 ^ state.slice81;
        state.slice81 = state.slice132 & state.slice81;
        state.slice87 = state.slice113 & ~state.slice36;
        state.slice87 = state.slice18 ^ state.slice87;
        state.slice146 = state.slice36 | state.slice146;
        state.slice146 = state.slice157 ^ state.slice146;
        // slice119 = (slice36 OR slice119) XOR slice20 feeds slice11 now and slice18 later.
        state.slice119 = state.slice36 | state.slice119;
        state.slice119 = state.slice20 ^ state.slice119;
        state.slice11 = state.slice119 ^ state.slice11;
        // slice11 held slice122 AND slice18 before the XOR. slice12 AND NOT the result is kept
        // until slice113 is XORed in.
        state.slice11 = state.slice12 & ~state.slice11;
        // slice157 is built from slice140 and slice155 under slice36 and shared by slice72 and
        // slice28. It is then replaced by the slice97/slice36 term.
        state.slice157 = state.slice36 | state.slice140;
        state.slice157 = state.slice155 ^ state.slice157;
        state.slice72 = state.slice157 ^ state.slice72;
        state.slice72 = state.slice12 & ~state.slice72;
        state.slice28 = state.slice157 ^ state.slice28;
        // slice157 = slice97 XOR (slice132 AND NOT (slice97 XOR slice36)) equals slice97 where
        // slice132 is clear and NOT slice36 where it is set. Example: slice132=1, slice97=1,
        // slice36=1 gives 1 XOR 1 = 0.
        state.slice157 = state.slice97 ^ state.slice36;
        state.slice157 = state.slice132 & ~state.slice157;
        state.slice157 = state.slice97 ^ state.slice157;
        // slice97 = (slice36 OR slice18) XOR slice4 feeds slice155 and slice127.
        state.slice97 = state.slice36 | state.slice18;
        state.slice97 = state.slice4 ^ state.slice97;
        state.slice155 = state.slice97 & ~state.slice122;
        state.slice155 = state.slice4 ^ state.slice155;
        state.slice155 = state.slice12 & state.slice155;
        state.slice127 = state.slice97 ^ state.slice127;
        state.slice72 = state.slice127 ^ state.slice72;
        // slice127 and slice72 split slice72 by slice124, as AND and as OR. slice127 is computed
        // first because slice72 is overwritten next.
        state.slice127 = state.slice72 & state.slice124;
        state.slice72 = state.slice124 | state.slice72;
        // slice94 held slice56 AND slice122. It becomes (slice132 AND NOT (slice94 AND slice36))
        // XOR slice95.
        state.slice94 = state.slice94 & state.slice36;
        state.slice94 = state.slice132 & ~state.slice94;
        state.slice94 = state.slice95 ^ state.slice94;
        state.slice113 = state.slice113 & ~state.slice36;
        state.slice113 = state.slice140 ^ state.slice113;
        state.slice113 = state.slice122 | state.slice113;
        state.slice113 = state.slice87 ^ state.slice113;
        state.slice11 = state.slice113 ^ state.slice11;
        // slice113 takes slice124 OR slice11 before slice11 is masked with slice124, the same
        // split as for slice72.
        state.slice113 = state.slice124 | state.slice11;
        state.slice11 = state.slice11 & state.slice124;
        // (slice36 OR slice18) XOR slice18 equals slice36 AND NOT slice18. slice18 is then
        // overwritten with (slice87 OR slice122) XOR slice119.
        state.slice87 = state.slice36 | state.slice18;
        state.slice87 = state.slice18 ^ state.slice87;
        state.slice18 = state.slice87 | state.slice122;
        state.slice18 = state.slice119 ^ state.slice18;
        // slice155 and slice127 absorb slice18 and update slice53. slice72 absorbs slice155 and
        // updates slice63, the only write to slice63.
        state.slice155 = state.slice18 ^ state.slice155;
        state.slice127 = state.slice155 ^ state.slice127;
        state.slice53 = state.slice127 ^ state.slice53;
        state.slice72 = state.slice155 ^ state.slice72;
        state.slice63 = state.slice72 ^ state.slice63;
        // slice128 = (slice12 AND NOT (slice87 XOR slice128)) XOR slice28 is added to slice113,
        // which updates slice75, and to slice11, which also absorbs slice49.
        state.slice128 = state.slice87 ^ state.slice128;
        state.slice128 = state.slice12 & ~state.slice128;
        state.slice128 = state.slice28 ^ state.slice128;
        state.slice113 = state.slice128 ^ state.slice113;
        state.slice75 = state.slice113 ^ state.slice75;
        state.slice11 = state.slice128 ^ state.slice11;
        state.slice11 = state.slice11 ^ state.slice49;
        // slice66 held slice122 AND slice108. These steps turn it into slice139 XOR (slice36 AND
        // NOT that), which is added to slice114.
        state.slice66 = state.slice36 & ~state.slice66;
        state.slice66 = state.slice139 ^ state.slice66;
        state.slice114 = state.slice66 ^ state.slice114;
        // slice117 becomes slice132 AND NOT ((slice117 AND NOT slice36) XOR slice118). It is not
        // read again until slice44 is updated.
        state.slice117 = state.slice117 & ~state.slice36;
        state.slice117 = state.slice118 ^ state.slice117;
        state.slice117 = state.slice132 & ~state.slice117;
        // slice139 = (slice36 OR slice139) XOR slice56 completes slice81, which is also held until
        // slice44 is updated.
        state.slice139 = state.slice36 | state.slice139;
        state.slice139 = state.slice56 ^ state.slice139;
        state.slice81 = state.slice139 ^ state.slice81;
        // slice148 becomes (slice132 AND NOT (slice148 AND NOT slice36)) XOR slice146 and is
        // likewise kept for the step after slice44.
        state.slice148 = state.slice148 & ~state.slice36;
        state.slice148 = state.slice132 & ~state.slice148;
        state.slice148 = state.slice146 ^ state.slice148;
        // This finishes the slice3 terms: slice123, slice109, slice167 and slice52 are chained by
        // XOR into slice105.
        state.slice123 = state.slice145 ^ state.slice123;
        state.slice109 = state.slice123 ^ state.slice109;
        state.slice167 = state.slice109 ^ state.slice167;
        state.slice52 = state.slice167 ^ state.slice52;
        // slice105 is written only here. The block that follows combines slice105 with slice10,
        // slice34, slice2, slice26 and slice135 to update slice39, slice134, slice45 and slice33.
        state.slice105 = state.slice52 ^ state.slice105;
        // slice71 = (slice105 XOR slice71) AND NOT slice2 is later extended by slice118 and masked
        // by slice26.
        state.slice71 = state.slice105 ^ state.slice71;
        state.slice71 = state.slice71 & ~state.slice2;
        // (slice10 AND NOT slice105) XOR slice105 equals slice10 OR slice105, so slice52 becomes
        // slice26 AND (slice10 OR slice105).
        state.slice52 = state.slice10 & ~state.slice105;
        state.slice52 = state.slice105 ^ state.slice52;
        state.slice52 = state.slice26 & state.slice52;
        state.slice167 = state.slice10 & ~state.slice105;
        // slice109 = slice34 XOR slice105 is used by slice123 now and held until slice155 reads
        // it.
        state.slice109 = state.slice34 ^ state.slice105;
        state.slice123 = state.slice10 & ~state.slice109;
        state.slice146 = state.slice10 & state.slice105;
        state.slice139 = state.slice26 & ~state.slice105;
        // slice118 = slice34 OR slice105 seeds slice71, slice66, slice128, slice113, slice123 and
        // slice28 before it is masked down to slice34 AND NOT slice105.
        state.slice118 = state.slice34 | state.slice105;
        state.slice71 = state.slice118 ^ state.slice71;
        state.slice71 = state.slice26 & state.slice71;
        state.slice66 = state.slice118 & ~state.slice2;
        state.slice128 = state.slice118 ^ state.slice10;
        state.slice113 = state.slice10 & state.slice118;
        state.slice123 = state.slice118 ^ state.slice123;
        // slice123 becomes slice2 AND NOT (slice118 XOR (slice10 AND NOT slice109)).
        state.slice123 = state.slice2 & ~state.slice123;
        // slice28 becomes (((slice10 AND slice118) XOR slice105) OR slice2) XOR slice128, where
        // slice128 is slice118 XOR slice10.
        state.slice28 = state.slice10 & state.slice118;
        state.slice28 = state.slice105 ^ state.slice28;
        state.slice28 = state.slice2 | state.slice28;
        state.slice28 = state.slice128 ^ state.slice28;
        state.slice128 = state.slice10 & ~state.slice118;
        state.slice128 = state.slice128 & ~state.slice2;
        // (slice34 OR slice105) AND NOT slice105 equals slice34 AND NOT slice105. Example:
        // slice34=1 and slice105=0 give 1.
        state.slice118 = state.slice118 & ~state.slice105;
        state.slice167 = state.slice118 ^ state.slice167;
        state.slice87 = state.slice2 | state.slice167;
        state.slice43 = state.slice167 ^ state.slice43;
        state.slice43 = state.slice26 & state.slice43;
        // slice167 = slice105 AND slice34 drives slice158, slice113, slice70, slice123 and
        // slice146. slice158 XORs in its entry value before the NOT slice2 mask.
        state.slice167 = state.slice105 & state.slice34;
        state.slice158 = state.slice167 ^ state.slice158;
        state.slice158 = state.slice158 & ~state.slice2;
        state.slice158 = state.slice118 ^ state.slice158;
        state.slice113 = state.slice167 ^ state.slice113;
        state.slice118 = state.slice2 | state.slice113;
        state.slice70 = state.slice167 ^ state.slice70;
        // slice72, slice158 and slice70 each start from slice70 AND NOT slice2. slice155 reads
        // slice2 OR slice70 before slice70 is overwritten.
        state.slice72 = state.slice70 & ~state.slice2;
        state.slice155 = state.slice2 | state.slice70;
        state.slice155 = state.slice26 & ~state.slice155;
        state.slice155 = state.slice158 ^ state.slice155;
        // slice155 ends as slice135 AND NOT (slice158 XOR (slice26 AND NOT (slice2 OR slice70))).
        state.slice155 = state.slice135 & ~state.slice155;
        state.slice158 = state.slice70 & ~state.slice2;
        state.slice158 = state.slice167 ^ state.slice158;
        state.slice70 = state.slice70 & ~state.slice2;
        state.slice70 = state.slice113 ^ state.slice70;
        state.slice70 = state.slice26 & state.slice70;
        state.slice70 = state.slice123 ^ state.slice70;
        state.slice70 = state.slice135 & ~state.slice70;
        // (slice10 AND slice167) XOR slice167 equals slice167 AND NOT slice10.
        state.slice123 = state.slice10 & state.slice167;
        state.slice123 = state.slice167 ^ state.slice123;
        // slice146, which held slice10 AND slice105, picks up slice167 and passes through slice87
        // and slice139 into slice70, which updates slice39, the only write to slice39.
        state.slice146 = state.slice167 ^ state.slice146;
        state.slice87 = state.slice146 ^ state.slice87;
        state.slice139 = state.slice87 ^ state.slice139;
        state.slice70 = state.slice139 ^ state.slice70;
        state.slice39 = state.slice70 ^ state.slice39;
        // slice167 absorbs slice10 only after every read of its slice105 AND slice34 value. The
        // new value feeds slice72, slice28 and slice66.
        state.slice167 = state.slice167 ^ state.slice10;
        state.slice72 = state.slice167 ^ state.slice72;
        state.slice72 = state.slice26 & ~state.slice72;
        state.slice72 = state.slice28 ^ state.slice72;
        state.slice28 = state.slice167 & ~state.slice2;
        state.slice28 = state.slice123 ^ state.slice28;
        state.slice28 = state.slice26 & state.slice28;
        state.slice28 = state.slice158 ^ state.slice28;
        state.slice28 = state.slice135 & ~state.slice28;
        // slice28 ends as slice72 XOR the slice135-masked term and updates slice134. slice134 is
        // not written again, so every later slice134 term uses this value.
        state.slice28 = state.slice72 ^ state.slice28;
        state.slice134 = state.slice28 ^ state.slice134;
        state.slice66 = state.slice167 ^ state.slice66;
        state.slice71 = state.slice66 ^ state.slice71;
        state.slice155 = state.slice71 ^ state.slice155;
        // slice45 is written only here, from slice155 after it absorbs slice71. slice155 is then
        // reused for slice105 AND NOT slice34.
        state.slice45 = state.slice155 ^ state.slice45;
        state.slice155 = state.slice105 & ~state.slice34;
        state.slice71 = state.slice10 & state.slice155;
        state.slice71 = state.slice34 ^ state.slice71;
        state.slice128 = state.slice71 ^ state.slice128;
        state.slice43 = state.slice128 ^ state.slice43;
        // slice43 held slice26 AND (slice167 XOR slice43). It becomes slice135 AND (slice128 XOR
        // slice43) and then absorbs slice52.
        state.slice43 = state.slice135 & state.slice43;
        state.slice155 = state.slice10 & state.slice155;
        state.slice155 = state.slice109 ^ state.slice155;
        state.slice118 = state.slice155 ^ state.slice118;
        state.slice52 = state.slice118 ^ state.slice52;
        state.slice43 = state.slice52 ^ state.slice43;
        // slice33 is written only here. Later, together with slice51 and slice5, it forms the
        // selector terms of the slice5 block.
        state.slice33 = state.slice43 ^ state.slice33;
        // slice49 becomes slice49 XOR slice145 XOR slice96, with slice96 still its entry value,
        // and continues through slice169 and slice65 into slice14.
        state.slice49 = state.slice145 ^ state.slice49;
        state.slice49 = state.slice49 ^ state.slice96;
        state.slice169 = state.slice49 ^ state.slice169;
        state.slice65 = state.slice169 ^ state.slice65;
        // slice14 is written only here. It is read by slice107 right away and by the slice38
        // block.
        state.slice14 = state.slice65 ^ state.slice14;
        // slice107 = (slice107 AND NOT slice14) XOR slice56 is kept until the slice112 chain reads
        // it after slice38.
        state.slice107 = state.slice107 & ~state.slice14;
        state.slice107 = state.slice56 ^ state.slice107;
        // slice65 is rebuilt from slice3 OR slice79 and slice130, masked by slice154, XORed with
        // slice17 and cleared where slice129 is set. slice79 is then reset to slice3 AND NOT
        // slice79.
        state.slice65 = state.slice3 | state.slice79;
        state.slice65 = state.slice130 ^ state.slice65;
        state.slice65 = state.slice154 & ~state.slice65;
        state.slice65 = state.slice17 ^ state.slice65;
        state.slice65 = state.slice65 & ~state.slice129;
        state.slice79 = state.slice3 & ~state.slice79;
        // slice160 and slice59 are masked here and meet again in the slice24 update. slice147 is
        // extended by slice165 under slice129 and meets slice35 in the slice38 update.
        state.slice160 = state.slice160 & ~state.slice3;
        state.slice160 = state.slice154 & ~state.slice160;
        state.slice160 = state.slice59 ^ state.slice160;
        state.slice59 = state.slice3 & ~state.slice156;
        state.slice59 = state.slice142 ^ state.slice59;
        state.slice59 = state.slice154 & ~state.slice59;
        state.slice165 = state.slice165 & ~state.slice3;
        state.slice147 = state.slice165 ^ state.slice147;
        state.slice147 = state.slice129 | state.slice147;
        // slice110 mixes slice3 into slice91 and passes the result into slice138. slice65 then
        // absorbs slice138 and updates slice42.
        state.slice110 = state.slice3 | state.slice110;
        state.slice110 = state.slice91 ^ state.slice110;
        state.slice138 = state.slice110 ^ state.slice138;
        state.slice65 = state.slice138 ^ state.slice65;
        // slice42 is written only here. It selects among the slice50 block terms in the steps that
        // follow, which end by updating slice7, slice21 and slice47.
        state.slice42 = state.slice65 ^ state.slice42;
        // slice126 becomes slice124 OR ((slice126 AND NOT slice42) XOR slice137). It is then XORed
        // with the slice48 term to update slice7.
        state.slice126 = state.slice126 & ~state.slice42;
        state.slice126 = state.slice137 ^ state.slice126;
        state.slice126 = state.slice124 | state.slice126;
        state.slice153 = state.slice153 & ~state.slice42;
        state.slice153 = state.slice141 ^ state.slice153;
        state.slice48 = state.slice42 | state.slice48;
        state.slice48 = state.slice73 ^ state.slice48;
        state.slice126 = state.slice48 ^ state.slice126;
        // slice7 is written only here, after every earlier step that reads it. slice7 and slice39
        // are then stored in OR, AND, AND NOT and XOR forms in slice126, slice48, slice73,
        // slice141, slice137, slice65 and slice138.
        state.slice7 = state.slice126 ^ state.slice7;
        // For a bit with slice7=1 and slice39=0, these steps give slice126=1, slice48=1,
        // slice73=1, slice141=0, slice137=0, slice65=0 and slice138=1.
        state.slice126 = state.slice7 | state.slice39;
        state.slice48 = state.slice126 & ~state.slice39;
        state.slice73 = state.slice7 & ~state.slice39;
        state.slice141 = state.slice7 & state.slice39;
        state.slice137 = state.slice39 & ~state.slice141;
        state.slice65 = state.slice39 & ~state.slice7;
        state.slice138 = state.slice7 ^ state.slice39;
        // (slice42 OR slice76) XOR slice76 equals slice42 AND NOT slice76. slice110 becomes
        // (slice124 OR that) XOR slice153 and updates slice21.
        state.slice110 = state.slice42 | state.slice76;
        state.slice110 = state.slice76 ^ state.slice110;
        state.slice110 = state.slice124 | state.slice110;
        state.slice110 = state.slice153 ^ state.slice110;
        state.slice21 = state.slice110 ^ state.slice21;
        state.slice116 = state.slice116 & ~state.slice42;
        state.slice116 = state.slice58 ^ state.slice116;
        state.slice116 = state.slice124 | state.slice116;
        // slice161 is built from slice112, slice163, slice77 and slice57 under slice42 and
        // slice124. It is not written again and is combined with slice11 and slice134 right away
        // and again after slice44.
        state.slice77 = state.slice42 | state.slice77;
        state.slice77 = state.slice112 ^ state.slice77;
        state.slice161 = state.slice42 | state.slice161;
        state.slice161 = state.slice163 ^ state.slice161;
        state.slice161 = state.slice161 & ~state.slice124;
        state.slice161 = state.slice77 ^ state.slice161;
        state.slice161 = state.slice161 ^ state.slice57;
        // slice77 = slice161 AND slice11 and slice163 = slice134 AND NOT (slice11 XOR slice161)
        // are kept for the slice117 block.
        state.slice77 = state.slice161 & state.slice11;
        state.slice163 = state.slice11 ^ state.slice161;
        state.slice163 = state.slice134 & ~state.slice163;
        // slice69 = (slice69 AND NOT slice42) XOR slice104 joins slice116 to update slice47.
        // slice47 then combines with slice39 into slice116, slice69 and slice104.
        state.slice69 = state.slice69 & ~state.slice42;
        state.slice69 = state.slice104 ^ state.slice69;
        state.slice116 = state.slice69 ^ state.slice116;
        state.slice47 = state.slice116 ^ state.slice47;
        // slice116 and slice69 both start from slice47 AND NOT slice39. XOR with slice39 turns
        // slice69 into slice47 OR slice39.
        state.slice116 = state.slice47 & ~state.slice39;
        state.slice69 = state.slice47 & ~state.slice39;
        state.slice69 = state.slice39 ^ state.slice69;
        state.slice104 = state.slice47 & state.slice39;
        // slice159 = (slice3 OR slice159) XOR slice156 reaches slice38 through slice35 and
        // slice147.
        state.slice159 = state.slice3 | state.slice159;
        state.slice159 = state.slice156 ^ state.slice159;
        state.slice35 = state.slice159 ^ state.slice35;
        state.slice147 = state.slice35 ^ state.slice147;
        // slice38 is written only here. The long block that follows combines slice38 with slice30,
        // slice46, slice54, slice56, slice132 and slice14, updating slice29, slice55 and slice51.
        state.slice38 = state.slice147 ^ state.slice38;
        // slice147 = slice54 OR (slice30 AND NOT slice38) and slice35 = slice30 AND slice38 are
        // later joined with slice162 and slice167.
        state.slice147 = state.slice30 & ~state.slice38;
        state.slice147 = state.slice54 | state.slice147;
        state.slice35 = state.slice30 & state.slice38;
        // slice131 still holds slice30 AND NOT slice46 from the start of the method. It becomes
        // slice54 AND (slice38 XOR that).
        state.slice131 = state.slice38 ^ state.slice131;
        state.slice131 = state.slice54 & state.slice131;
        // slice159 = slice38 XOR slice132 XOR slice14 is held until the slice107 step reads it.
        state.slice159 = state.slice38 ^ state.slice132;
        state.slice159 = state.slice159 ^ state.slice14;
        // slice156 = slice56 XOR slice38 gives slice112 = slice132 AND NOT slice156 before
        // slice156 absorbs slice132 itself.
        state.slice156 = state.slice56 ^ state.slice38;
        state.slice112 = state.slice132 & ~state.slice156;
        state.slice156 = state.slice156 ^ state.slice132;
        state.slice58 = state.slice132 & ~state.slice38;
        state.slice58 = state.slice38 ^ state.slice58;
        state.slice110 = state.slice14 & state.slice38;
        // slice153 = slice46 OR slice38. slice76 and slice165 both take slice30 AND NOT that, and
        // they diverge later.
        state.slice153 = state.slice46 | state.slice38;
        state.slice76 = state.slice30 & ~state.slice153;
        state.slice165 = state.slice30 & ~state.slice153;
        state.slice142 = state.slice132 & ~state.slice38;
        // slice17 = slice56 AND NOT slice38 combines with slice132 three ways: slice130 (AND, then
        // OR slice14), slice169 (AND NOT) and slice49.
        state.slice17 = state.slice56 & ~state.slice38;
        state.slice130 = state.slice132 & state.slice17;
        state.slice130 = state.slice14 | state.slice130;
        state.slice169 = state.slice132 & ~state.slice17;
        // (slice132 AND slice17) XOR slice17 equals slice17 AND NOT slice132, so slice49 becomes
        // slice30 OR (slice14 AND slice17 AND NOT slice132).
        state.slice49 = state.slice132 & state.slice17;
        state.slice49 = state.slice17 ^ state.slice49;
        state.slice49 = state.slice14 & state.slice49;
        state.slice49 = state.slice30 | state.slice49;
        // slice38 OR (slice56 AND NOT slice38) equals slice38 OR slice56. It feeds slice145 and
        // slice112 before slice17 is reset to (slice30 AND slice38) XOR slice153.
        state.slice17 = state.slice38 | state.slice17;
        state.slice145 = state.slice17 ^ state.slice132;
        state.slice145 = state.slice14 & state.slice145;
        state.slice112 = state.slice17 ^ state.slice112;
        state.slice17 = state.slice30 & state.slice38;
        state.slice17 = state.slice153 ^ state.slice17;
        // (slice30 AND slice46 AND slice38) XOR slice38 keeps slice38 except where slice30 and
        // slice46 are both set.
        state.slice43 = state.slice46 & state.slice38;
        state.slice43 = state.slice30 & state.slice43;
        state.slice43 = state.slice38 ^ state.slice43;
        // slice52 = slice46 XOR slice38 drives slice118, slice109 and slice71. slice155 and
        // slice118 split slice118 by slice54, using AND NOT and OR.
        state.slice52 = state.slice46 ^ state.slice38;
        state.slice118 = state.slice30 & state.slice52;
        state.slice118 = state.slice38 ^ state.slice118;
        state.slice155 = state.slice54 & ~state.slice118;
        state.slice118 = state.slice54 | state.slice118;
        // slice128 and slice109 both take (slice30 AND NOT slice52) AND NOT slice54. slice109 then
        // absorbs slice43, while slice128 waits for slice66.
        state.slice109 = state.slice30 & ~state.slice52;
        state.slice128 = state.slice109 & ~state.slice54;
        state.slice109 = state.slice109 & ~state.slice54;
        state.slice109 = state.slice43 ^ state.slice109;
        // slice43 = slice46 AND NOT slice38 is reused for slice71, slice101, slice67 and slice165,
        // and then twice as slice30 AND NOT slice43.
        state.slice43 = state.slice46 & ~state.slice38;
        state.slice71 = state.slice38 | state.slice43;
        state.slice66 = state.slice30 & state.slice71;
        // slice101 still holds slice30 AND NOT slice46 from the start of the method. It absorbs
        // slice38 OR slice43 here.
        state.slice101 = state.slice71 ^ state.slice101;
        state.slice71 = state.slice30 & ~state.slice43;
        state.slice71 = state.slice52 ^ state.slice71;
        // slice67 held slice30 AND slice46 from the start of the method. After the XOR with
        // slice43 it gives slice52, and it then absorbs slice54.
        state.slice67 = state.slice43 ^ state.slice67;
        state.slice52 = state.slice67 & ~state.slice54;
        state.slice52 = state.slice71 ^ state.slice52;
        state.slice67 = state.slice67 ^ state.slice54;
        // slice165 is XORed with slice43 and then used twice: once masked and XORed with slice17
        // to give slice71, and once masked by NOT slice54.
        state.slice165 = state.slice43 ^ state.slice165;
        state.slice71 = state.slice165 & ~state.slice54;
        state.slice71 = state.slice17 ^ state.slice71;
        state.slice165 = state.slice165 & ~state.slice54;
        state.slice17 = state.slice30 & ~state.slice43;
        state.slice43 = state.slice30 & ~state.slice43;
        state.slice43 = state.slice153 ^ state.slice43;
        state.slice43 = state.slice54 | state.slice43;
        state.slice43 = state.slice101 ^ state.slice43;
        // slice153 = slice38 AND NOT slice46, so slice167 = slice38 AND NOT slice153 equals
        // slice38 AND slice46. This slice167 reaches slice162, slice152, slice147, slice118 and
        // slice35.
        state.slice153 = state.slice38 & ~state.slice46;
        state.slice167 = state.slice38 & ~state.slice153;
        state.slice162 = state.slice167 ^ state.slice162;
        // slice152 still holds slice54 OR slice30 from the slice54 step and now absorbs the new
        // slice162, as does slice147.
        state.slice152 = state.slice162 ^ state.slice152;
        state.slice147 = state.slice162 ^ state.slice147;
        state.slice118 = state.slice167 ^ state.slice118;
        state.slice35 = state.slice167 ^ state.slice35;
        state.slice155 = state.slice35 ^ state.slice155;
        // slice35 is read into slice155 before it is ORed with slice54.
        state.slice35 = state.slice54 | state.slice35;
        state.slice66 = state.slice153 ^ state.slice66;
        state.slice128 = state.slice66 ^ state.slice128;
        // slice66 is reused for ((slice30 AND slice153) AND NOT slice54) XOR slice76, after its
        // earlier value has updated slice128.
        state.slice66 = state.slice30 & state.slice153;
        state.slice66 = state.slice66 & ~state.slice54;
        state.slice66 = state.slice76 ^ state.slice66;
        // slice17 held slice30 AND NOT (slice46 AND NOT slice38). It absorbs slice153 and passes
        // into slice165 and slice131.
        state.slice17 = state.slice153 ^ state.slice17;
        state.slice165 = state.slice17 ^ state.slice165;
        state.slice131 = state.slice17 ^ state.slice131;
        // (slice30 AND NOT slice38) XOR slice38 equals slice30 OR slice38, so slice17 becomes
        // (slice54 AND NOT (slice30 OR slice38)) XOR slice101.
        state.slice17 = state.slice30 & ~state.slice38;
        state.slice17 = state.slice38 ^ state.slice17;
        state.slice17 = state.slice54 & ~state.slice17;
        state.slice17 = state.slice101 ^ state.slice17;
        // slice101 = slice56 AND slice38 gives slice153 and updates slice99 and slice169 before it
        // is reset to slice38 OR slice56.
        state.slice101 = state.slice56 & state.slice38;
        state.slice153 = state.slice132 & state.slice101;
        // slice99 becomes (((slice101 XOR slice99) AND NOT slice14) XOR slice112) AND NOT slice30,
        // where slice112 carries the slice17 value from earlier in this block.
        state.slice99 = state.slice101 ^ state.slice99;
        state.slice99 = state.slice99 & ~state.slice14;
        state.slice99 = state.slice112 ^ state.slice99;
        state.slice99 = state.slice99 & ~state.slice30;
        state.slice169 = state.slice101 ^ state.slice169;
        state.slice169 = state.slice169 & ~state.slice30;
        state.slice101 = state.slice38 | state.slice56;
        // slice142 held slice132 AND NOT slice38. It becomes ((slice101 XOR slice142) OR slice14)
        // XOR slice58.
        state.slice142 = state.slice101 ^ state.slice142;
        state.slice142 = state.slice142 | state.slice14;
        state.slice142 = state.slice58 ^ state.slice142;
        // slice112 becomes ((slice101 OR slice30) XOR slice153) AND NOT slice22, with slice153
        // still equal to slice132 AND slice56 AND slice38.
        state.slice112 = state.slice101 | state.slice30;
        state.slice112 = state.slice153 ^ state.slice112;
        state.slice112 = state.slice112 & ~state.slice22;
        // slice153 = slice38 AND NOT slice56 feeds slice76 and slice145. After a slice132 mask it
        // also seeds slice107.
        state.slice153 = state.slice38 & ~state.slice56;
        state.slice76 = state.slice132 & ~state.slice153;
        state.slice76 = state.slice101 ^ state.slice76;
        state.slice169 = state.slice76 ^ state.slice169;
        state.slice169 = state.slice169 | state.slice22;
        state.slice145 = state.slice76 ^ state.slice145;
        // slice49 absorbs slice145. slice145 is then recomputed as slice132 AND NOT slice153 for
        // the slice76 and slice156 steps.
        state.slice49 = state.slice145 ^ state.slice49;
        state.slice145 = state.slice132 & ~state.slice153;
        state.slice76 = state.slice14 & ~state.slice145;
        state.slice76 = state.slice58 ^ state.slice76;
        state.slice76 = state.slice76 & ~state.slice30;
        state.slice145 = state.slice145 & ~state.slice14;
        state.slice145 = state.slice156 ^ state.slice145;
        state.slice76 = state.slice145 ^ state.slice76;
        // slice112 joins slice76 and updates slice29, the only write to slice29.
        state.slice112 = state.slice76 ^ state.slice112;
        state.slice29 = state.slice112 ^ state.slice29;
        // slice112 is rebuilt as slice22 OR ((((slice132 AND slice153) OR slice30) XOR slice107).
        // It is then joined with the new slice107 and with slice96.
        state.slice112 = state.slice132 & state.slice153;
        state.slice112 = state.slice30 | state.slice112;
        state.slice112 = state.slice107 ^ state.slice112;
        state.slice112 = state.slice22 | state.slice112;
        // slice153 becomes (slice132 AND slice153) XOR slice56 and is used for slice107 and
        // slice110.
        state.slice153 = state.slice132 & state.slice153;
        state.slice153 = state.slice56 ^ state.slice153;
        state.slice107 = state.slice14 & ~state.slice153;
        state.slice107 = state.slice56 ^ state.slice107;
        state.slice107 = state.slice30 | state.slice107;
        state.slice107 = state.slice159 ^ state.slice107;
        state.slice112 = state.slice107 ^ state.slice112;
        // slice96 still has its entry value here, since it is first written after the slice44
        // block. This slice112 is the mask used throughout the slice117 block.
        state.slice112 = state.slice112 ^ state.slice96;
        // slice110 held slice14 AND slice38. After these steps it updates slice55 and is then
        // reused as slice63 OR (slice47 AND NOT slice55).
        state.slice110 = state.slice153 ^ state.slice110;
        state.slice110 = state.slice110 & ~state.slice30;
        state.slice110 = state.slice142 ^ state.slice110;
        state.slice110 = state.slice22 | state.slice110;
        state.slice110 = state.slice49 ^ state.slice110;
        state.slice55 = state.slice110 ^ state.slice55;
        state.slice110 = state.slice47 & ~state.slice55;
        state.slice110 = state.slice63 | state.slice110;
        // slice49 = (slice132 AND NOT slice38) XOR slice56 closes the chain through slice130,
        // slice99 and slice169 that updates slice51. slice169 is then reused as slice33 OR
        // slice51.
        state.slice49 = state.slice132 & ~state.slice38;
        state.slice49 = state.slice56 ^ state.slice49;
        state.slice130 = state.slice49 ^ state.slice130;
        state.slice99 = state.slice130 ^ state.slice99;
        state.slice169 = state.slice99 ^ state.slice169;
        state.slice51 = state.slice169 ^ state.slice51;
        state.slice169 = state.slice33 | state.slice51;
        // slice91 = slice3 AND NOT slice91 joins slice59, which is ORed with slice129 and XORed
        // with slice160 to update slice24.
        state.slice91 = state.slice3 & ~state.slice91;
        state.slice59 = state.slice91 ^ state.slice59;
        state.slice59 = state.slice129 | state.slice59;
        state.slice59 = state.slice160 ^ state.slice59;
        // slice24 is written only here. The steps that follow use it to select between the
        // slice32/slice40 terms stored earlier.
        state.slice24 = state.slice59 ^ state.slice24;
        // slice103 = (slice24 AND NOT slice103) XOR slice1 and slice125 = (slice24 AND slice125)
        // XOR slice64 pair a masked term with an unmasked one.
        state.slice103 = state.slice24 & ~state.slice103;
        state.slice103 = state.slice1 ^ state.slice103;
        state.slice125 = state.slice24 & state.slice125;
        state.slice125 = state.slice64 ^ state.slice125;
        // slice80 becomes (slice2 OR (slice27 XOR (slice24 AND NOT slice80))) XOR slice125 and
        // updates slice89.
        state.slice80 = state.slice24 & ~state.slice80;
        state.slice80 = state.slice27 ^ state.slice80;
        state.slice80 = state.slice2 | state.slice80;
        state.slice80 = state.slice125 ^ state.slice80;
        state.slice89 = state.slice80 ^ state.slice89;
        // slice13 = ((slice24 AND slice13) XOR slice143) AND NOT slice2 waits for slice151.
        state.slice13 = state.slice24 & state.slice13;
        state.slice13 = state.slice143 ^ state.slice13;
        state.slice13 = state.slice13 & ~state.slice2;
        // slice106 becomes slice2 OR ((slice24 AND slice106) XOR slice111), reading slice111
        // before it is recomputed.
        state.slice106 = state.slice24 & state.slice106;
        state.slice106 = state.slice111 ^ state.slice106;
        state.slice106 = state.slice2 | state.slice106;
        // (slice24 AND NOT slice78) XOR slice78 equals slice24 OR slice78. After a NOT slice2 mask
        // and an XOR with slice103, it updates slice15.
        state.slice111 = state.slice24 & ~state.slice78;
        state.slice111 = state.slice78 ^ state.slice111;
        state.slice111 = state.slice111 & ~state.slice2;
        state.slice111 = state.slice103 ^ state.slice111;
        // slice15 is written only here. slice15 AND NOT slice39 and slice138 XOR slice15 are
        // stored in slice111 and slice103.
        state.slice15 = state.slice111 ^ state.slice15;
        state.slice111 = state.slice15 & ~state.slice39;
        state.slice103 = state.slice138 ^ state.slice15;
        // slice92 becomes slice24 AND slice92. slice93 = (slice24 AND NOT slice93) XOR slice90
        // joins slice106 to update slice19.
        state.slice92 = state.slice24 & state.slice92;
        state.slice93 = state.slice24 & ~state.slice93;
        state.slice93 = state.slice90 ^ state.slice93;
        state.slice106 = state.slice93 ^ state.slice106;
        state.slice19 = state.slice106 ^ state.slice19;
        // slice151 = (slice24 AND NOT slice151) XOR slice150 joins slice13, which updates slice37.
        // slice13 is then reused as slice29 XOR slice37.
        state.slice151 = state.slice24 & ~state.slice151;
        state.slice151 = state.slice150 ^ state.slice151;
        state.slice13 = state.slice151 ^ state.slice13;
        // slice37 is written only here. The following steps combine it with slice21, slice29 and
        // slice53 by OR, AND and AND NOT.
        state.slice37 = state.slice13 ^ state.slice37;
        state.slice13 = state.slice29 ^ state.slice37;
        // slice151, slice90 and slice125 all receive slice21 OR slice37. Example: slice21=0 and
        // slice37=1 give 1 in all three, while slice150 = slice37 AND NOT slice21 is also 1.
        state.slice151 = state.slice21 | state.slice37;
        state.slice150 = state.slice37 & ~state.slice21;
        state.slice106 = state.slice29 & state.slice37;
        state.slice93 = state.slice53 & state.slice106;
        state.slice90 = state.slice21 | state.slice37;
        // slice78 = slice37 AND NOT slice29, so slice143 = slice37 AND NOT slice78 equals slice37
        // AND slice29. Likewise slice1 = slice37 OR (slice29 AND NOT slice37) equals slice37 OR
        // slice29.
        state.slice78 = state.slice37 & ~state.slice29;
        state.slice143 = state.slice37 & ~state.slice78;
        state.slice80 = state.slice53 & state.slice37;
        state.slice125 = state.slice21 | state.slice37;
        state.slice27 = state.slice29 | state.slice37;
        state.slice64 = state.slice29 & ~state.slice37;
        state.slice1 = state.slice37 | state.slice64;
        // slice85 becomes slice82 XOR (slice129 OR (slice79 XOR ((slice3 AND NOT slice85) AND
        // slice154))) and updates slice44.
        state.slice85 = state.slice3 & ~state.slice85;
        state.slice85 = state.slice85 & state.slice154;
        state.slice85 = state.slice79 ^ state.slice85;
        state.slice85 = state.slice129 | state.slice85;
        state.slice85 = state.slice82 ^ state.slice85;
        // slice44 is written only here. It selects the slice117, slice100, slice157 and slice81
        // terms prepared after slice36.
        state.slice44 = state.slice85 ^ state.slice44;
        // slice117 = (slice44 AND NOT slice117) XOR slice94 XOR slice3 is the first operand of the
        // block that follows. slice94 is then reused as slice117 OR slice11.
        state.slice117 = state.slice44 & ~state.slice117;
        state.slice117 = state.slice94 ^ state.slice117;
        state.slice117 = state.slice117 ^ state.slice3;
        state.slice94 = state.slice117 | state.slice11;
        // From here, many partial terms are built from slice117, slice11 and slice161. Most are
        // masked by slice134 or slice112 before being joined by XOR.
        state.slice85 = state.slice161 & ~state.slice94;
        state.slice82 = state.slice94 & ~state.slice134;
        state.slice79 = state.slice94 ^ state.slice161;
        state.slice79 = state.slice79 & state.slice134;
        state.slice59 = state.slice161 & state.slice94;
        state.slice59 = state.slice134 & ~state.slice59;
        state.slice59 = state.slice161 ^ state.slice59;
        // Since slice94 is slice117 OR slice11, slice160 = slice94 AND NOT slice11 equals slice117
        // AND NOT slice11.
        state.slice160 = state.slice94 & ~state.slice11;
        state.slice91 = state.slice161 & ~state.slice160;
        state.slice91 = state.slice117 ^ state.slice91;
        state.slice91 = state.slice91 & state.slice134;
        state.slice99 = state.slice161 & ~state.slice160;
        state.slice85 = state.slice160 ^ state.slice85;
        state.slice85 = state.slice134 & ~state.slice85;
        // slice160 becomes slice161 AND NOT slice94 only after slice99 and slice85 have read its
        // previous value.
        state.slice160 = state.slice161 & ~state.slice94;
        state.slice130 = state.slice161 & state.slice117;
        state.slice130 = state.slice94 ^ state.slice130;
        // slice94 becomes slice11 AND NOT slice117, after its OR form was last read by slice130.
        state.slice94 = state.slice11 & ~state.slice117;
        state.slice49 = state.slice161 & ~state.slice117;
        state.slice49 = state.slice11 ^ state.slice49;
        state.slice49 = state.slice134 & ~state.slice49;
        state.slice142 = state.slice117 & state.slice134;
        // slice153 = slice117 AND slice11 is the pivot of the later slice107, slice159, slice160
        // and slice99 terms.
        state.slice153 = state.slice117 & state.slice11;
        state.slice107 = state.slice161 & state.slice153;
        state.slice107 = state.slice134 & ~state.slice107;
        state.slice159 = state.slice11 & ~state.slice153;
        state.slice76 = state.slice134 & ~state.slice159;
        state.slice76 = state.slice130 ^ state.slice76;
        // slice76 becomes (slice112 AND NOT ((slice134 AND NOT slice159) XOR slice130)) and is
        // then XORed with slice160.
        state.slice76 = state.slice112 & ~state.slice76;
        state.slice160 = state.slice159 ^ state.slice160;
        state.slice160 = state.slice134 | state.slice160;
        state.slice160 = state.slice161 ^ state.slice160;
        state.slice76 = state.slice160 ^ state.slice76;
        // slice160 = slice153 XOR slice161 feeds slice159 and slice82.
        state.slice160 = state.slice153 ^ state.slice161;
        state.slice159 = state.slice160 & state.slice134;
        state.slice159 = state.slice11 ^ state.slice159;
        state.slice159 = state.slice112 & state.slice159;
        state.slice82 = state.slice160 ^ state.slice82;
        state.slice99 = state.slice153 ^ state.slice99;
        state.slice163 = state.slice99 ^ state.slice163;
        // slice99 = slice161 AND NOT slice117 feeds slice79. slice59 is recomputed from slice161
        // AND slice117 AND slice134.
        state.slice99 = state.slice161 & ~state.slice117;
        state.slice79 = state.slice99 ^ state.slice79;
        state.slice79 = state.slice112 & ~state.slice79;
        state.slice79 = state.slice59 ^ state.slice79;
        state.slice59 = state.slice161 & state.slice117;
        state.slice59 = state.slice59 & state.slice134;
        // slice159 absorbs slice59 before slice59 becomes slice112 AND NOT slice59, so these two
        // steps cannot be swapped.
        state.slice159 = state.slice59 ^ state.slice159;
        state.slice59 = state.slice112 & ~state.slice59;
        // slice99 = slice117 AND NOT slice11 builds slice49. Then, as (slice161 AND slice99) XOR
        // slice153, it builds slice163 and slice142.
        state.slice99 = state.slice117 & ~state.slice11;
        state.slice49 = state.slice99 ^ state.slice49;
        state.slice49 = state.slice112 & state.slice49;
        state.slice49 = state.slice163 ^ state.slice49;
        state.slice99 = state.slice161 & state.slice99;
        state.slice99 = state.slice153 ^ state.slice99;
        state.slice163 = state.slice134 | state.slice99;
        state.slice163 = state.slice112 & ~state.slice163;
        state.slice163 = state.slice82 ^ state.slice163;
        state.slice142 = state.slice99 ^ state.slice142;
        state.slice142 = state.slice112 & ~state.slice142;
        // slice99 = slice117 XOR slice11 joins slice77 (slice161 AND slice11 from the slice42
        // block) and, through slice107, completes slice59.
        state.slice99 = state.slice117 ^ state.slice11;
        state.slice77 = state.slice99 ^ state.slice77;
        state.slice107 = state.slice77 ^ state.slice107;
        state.slice59 = state.slice107 ^ state.slice59;
        // slice107 = (slice161 AND slice99) XOR slice153 goes into slice91, which then absorbs
        // slice112.
        state.slice107 = state.slice161 & state.slice99;
        state.slice107 = state.slice153 ^ state.slice107;
        state.slice91 = state.slice107 ^ state.slice91;
        state.slice91 = state.slice91 ^ state.slice112;
        // slice99 = (slice161 AND NOT slice99) XOR slice94, with slice94 equal to slice11 AND NOT
        // slice117, completes slice85 and then slice142.
        state.slice99 = state.slice161 & ~state.slice99;
        state.slice99 = state.slice94 ^ state.slice99;
        state.slice85 = state.slice99 ^ state.slice85;
        state.slice142 = state.slice85 ^ state.slice142;
        // slice100 = (slice100 AND slice44) XOR slice114 updates slice5.
        state.slice100 = state.slice100 & state.slice44;
        state.slice100 = state.slice114 ^ state.slice100;
        // slice5 is written only here. The following steps form AND, OR, XOR and AND NOT
        // combinations of slice5, slice51 and slice33.
        state.slice5 = state.slice100 ^ state.slice5;
        // For slice5=1, slice33=0 and slice51=0, these steps give slice100=1 before its XOR,
        // slice114=1, slice85=1, slice99=1, slice94=0 and slice107=1.
        state.slice100 = state.slice5 & ~state.slice33;
        state.slice114 = state.slice33 | state.slice5;
        state.slice85 = state.slice5 ^ state.slice51;
        state.slice99 = state.slice33 | state.slice85;
        // slice99 and slice94 both take slice33 OR slice85. slice94 then XORs with slice85,
        // leaving slice33 AND NOT slice85.
        state.slice94 = state.slice33 | state.slice85;
        state.slice94 = state.slice85 ^ state.slice94;
        state.slice107 = state.slice85 ^ state.slice33;
        state.slice100 = state.slice85 ^ state.slice100;
        // slice85 is reused for slice51 AND NOT slice5, after slice100 has read its XOR form.
        state.slice85 = state.slice51 & ~state.slice5;
        // (slice85 AND NOT slice33) XOR slice85 equals slice85 AND slice33.
        state.slice153 = state.slice85 & ~state.slice33;
        state.slice153 = state.slice85 ^ state.slice153;
        state.slice77 = state.slice5 & ~state.slice51;
        state.slice82 = state.slice77 & ~state.slice33;
        // slice160 = slice5 AND slice51, so slice130 = slice51 AND NOT slice160 equals slice51 AND
        // NOT slice5. Three terms then use slice33 OR slice130.
        state.slice160 = state.slice5 & state.slice51;
        state.slice130 = state.slice51 & ~state.slice160;
        state.slice145 = state.slice33 | state.slice130;
        state.slice145 = state.slice160 ^ state.slice145;
        state.slice156 = state.slice33 | state.slice130;
        // (slice33 OR slice130) XOR slice130 equals slice33 AND NOT slice130.
        state.slice156 = state.slice130 ^ state.slice156;
        state.slice58 = state.slice33 | state.slice130;
        state.slice58 = state.slice5 ^ state.slice58;
        state.slice101 = state.slice160 ^ state.slice33;
        state.slice167 = state.slice160 & ~state.slice33;
        // slice162 = slice51 OR slice5 is combined with slice33 for slice28, slice130, slice72,
        // slice169, slice158 and slice99. It is then replaced by (slice5 AND NOT slice33) XOR
        // slice85.
        state.slice162 = state.slice51 | state.slice5;
        state.slice28 = state.slice162 & ~state.slice33;
        state.slice28 = state.slice130 ^ state.slice28;
        state.slice130 = state.slice33 | state.slice162;
        state.slice130 = state.slice162 ^ state.slice130;
        state.slice72 = state.slice162 & ~state.slice33;
        state.slice72 = state.slice160 ^ state.slice72;
        state.slice169 = state.slice162 ^ state.slice169;
        // (slice51 OR slice5) AND NOT slice51 equals slice5 AND NOT slice51.
        state.slice158 = state.slice162 & ~state.slice51;
        state.slice123 = state.slice33 | state.slice158;
        state.slice123 = state.slice51 ^ state.slice123;
        state.slice158 = state.slice33 | state.slice158;
        state.slice158 = state.slice77 ^ state.slice158;
        state.slice99 = state.slice162 ^ state.slice99;
        // slice77 held slice5 AND NOT slice51 until slice158 read it in the step before. It
        // becomes (slice5 AND NOT slice33) XOR slice162.
        state.slice77 = state.slice5 & ~state.slice33;
        state.slice77 = state.slice162 ^ state.slice77;
        state.slice162 = state.slice5 & ~state.slice33;
        state.slice162 = state.slice85 ^ state.slice162;
        // slice157 = (slice44 AND slice157) XOR slice148 updates slice23, the second and last
        // write to slice23.
        state.slice157 = state.slice44 & state.slice157;
        state.slice157 = state.slice148 ^ state.slice157;
        state.slice23 = state.slice157 ^ state.slice23;
        // slice81 = (slice44 AND NOT slice81) XOR slice88 updates slice115, which is written only
        // here.
        state.slice81 = state.slice44 & ~state.slice81;
        state.slice81 = state.slice88 ^ state.slice81;
        state.slice115 = state.slice81 ^ state.slice115;
        // slice81 = slice115 AND NOT slice134, so slice88 = slice115 AND NOT slice81 equals
        // slice115 AND slice134, the same product stored in slice157.
        state.slice81 = state.slice115 & ~state.slice134;
        state.slice88 = state.slice115 & ~state.slice81;
        state.slice157 = state.slice115 & state.slice134;
        state.slice148 = state.slice134 & ~state.slice115;
        // (slice134 AND NOT slice115) OR slice115 equals slice134 OR slice115, the same value
        // stored in slice70.
        state.slice85 = state.slice148 | state.slice115;
        state.slice70 = state.slice134 | state.slice115;
        // slice139 = slice89 AND slice115 uses slice89 as updated through slice80 after slice24.
        state.slice139 = state.slice89 & state.slice115;
        // This is the first write to slice96, after every read of its entry value. The chain
        // through slice133, slice41, slice98, slice57 and slice68 updates slice0.
        state.slice96 = state.slice3 & ~state.slice96;
        state.slice96 = state.slice133 ^ state.slice96;
        state.slice96 = state.slice41 & ~state.slice96;
        state.slice96 = state.slice98 ^ state.slice96;
        state.slice96 = state.slice57 & state.slice96;
        state.slice96 = state.slice68 ^ state.slice96;
        // slice0 is written only here. The rest of the method combines it with slice32, slice16,
        // slice8, slice24 and slice62.
        state.slice0 = state.slice96 ^ state.slice0;
        // slice71, slice66 and slice43 each take slice0 OR a term from the slice38 block and XOR
        // in a second term from that block.
        state.slice71 = state.slice0 | state.slice71;
        state.slice71 = state.slice67 ^ state.slice71;
        state.slice66 = state.slice0 | state.slice66;
        state.slice66 = state.slice147 ^ state.slice66;
        // slice128 becomes ((slice128 AND NOT slice0) XOR slice152) AND slice62. XORed with
        // slice43, it updates slice121.
        state.slice128 = state.slice128 & ~state.slice0;
        state.slice128 = state.slice152 ^ state.slice128;
        state.slice128 = state.slice128 & state.slice62;
        state.slice43 = state.slice0 | state.slice43;
        state.slice43 = state.slice165 ^ state.slice43;
        state.slice128 = state.slice43 ^ state.slice128;
        state.slice121 = state.slice128 ^ state.slice121;
        // slice128 = slice0 AND NOT slice32, so slice32 OR slice128 equals slice32 OR slice0, and
        // slice43 becomes (slice16 AND (slice32 OR slice0)) XOR slice0.
        state.slice128 = state.slice0 & ~state.slice32;
        state.slice43 = state.slice32 | state.slice128;
        state.slice43 = state.slice16 & state.slice43;
        state.slice43 = state.slice0 ^ state.slice43;
        // slice102 held (slice16 AND NOT slice32) AND slice8 from the slice32 block. It absorbs
        // slice43 and is masked by slice24.
        state.slice102 = state.slice43 ^ state.slice102;
        state.slice102 = state.slice24 & state.slice102;
        // slice165, slice152 and slice147 use slice128 = slice0 AND NOT slice32. slice147 =
        // (slice16 AND slice128) XOR slice128 equals slice128 AND NOT slice16.
        state.slice165 = state.slice16 & state.slice128;
        state.slice152 = state.slice8 & ~state.slice128;
        state.slice147 = state.slice16 & state.slice128;
        state.slice147 = state.slice128 ^ state.slice147;
        // slice118 becomes slice62 AND NOT (slice164 XOR (slice118 AND NOT slice0)). slice164
        // still holds slice54 AND NOT slice46.
        state.slice118 = state.slice118 & ~state.slice0;
        state.slice118 = state.slice164 ^ state.slice118;
        state.slice118 = state.slice62 & ~state.slice118;
        // slice164 = slice0 OR slice32 gives slice128 = slice16 AND NOT that, which completes
        // slice166 and slice92. slice92 is then masked by NOT slice62.
        state.slice164 = state.slice0 | state.slice32;
        state.slice128 = state.slice16 & ~state.slice164;
        state.slice166 = state.slice128 ^ state.slice166;
        state.slice92 = state.slice166 ^ state.slice92;
        state.slice92 = state.slice62 & ~state.slice92;
        // slice144 held slice16 AND slice32 and becomes slice8 AND NOT (slice164 XOR slice144).
        // slice164 then becomes slice8 AND NOT (slice164 XOR slice16).
        state.slice144 = state.slice164 ^ state.slice144;
        state.slice144 = state.slice8 & ~state.slice144;
        state.slice164 = state.slice164 ^ state.slice16;
        state.slice164 = state.slice8 & ~state.slice164;
        // slice166 = slice32 AND NOT slice0, so slice67 = slice32 AND NOT slice166 equals slice32
        // AND slice0. slice67 then updates slice86.
        state.slice166 = state.slice32 & ~state.slice0;
        state.slice67 = state.slice32 & ~state.slice166;
        state.slice86 = state.slice67 ^ state.slice86;
        // slice96 = slice16 AND slice166 is taken before slice166 absorbs slice16.
        state.slice96 = state.slice16 & state.slice166;
        state.slice166 = state.slice166 ^ state.slice16;
        // slice68 becomes slice24 AND NOT (slice166 AND NOT slice8). slice152 absorbs slice166
        // before slice166 is masked by NOT slice8, XORed with slice128 and masked by slice24.
        state.slice68 = state.slice166 & ~state.slice8;
        state.slice68 = state.slice24 & ~state.slice68;
        state.slice152 = state.slice166 ^ state.slice152;
        state.slice166 = state.slice166 & ~state.slice8;
        state.slice166 = state.slice128 ^ state.slice166;
        state.slice166 = state.slice24 & state.slice166;
        // (slice16 AND slice0) XOR slice0 equals slice0 AND NOT slice16.
        state.slice57 = state.slice16 & state.slice0;
        state.slice57 = state.slice0 ^ state.slice57;
        // slice98 = slice0 XOR slice32, and slice133 = ((slice98 XOR slice16) AND slice8) XOR
        // slice43. Example: slice0=1, slice32=0, slice16=1 and slice8=1 give slice98=1 and an
        // inner value of 0, so slice133 equals slice43.
        state.slice98 = state.slice0 ^ state.slice32;
        state.slice133 = state.slice98 ^ state.slice16;
        state.slice133 = state.slice133 & state.slice8;
        state.slice133 = state.slice43 ^ state.slice133;
    }
}
