/*
 * Evaluates one long, fixed boolean network over the integer slice fields of a shared CipherState,
 * reading and overwriting those fields directly. Each statement applies only AND, OR, XOR or NOT,
 * so bit i of any result depends only on bit i of its inputs, and a field of n bits carries n
 * independent evaluations side by side. The network runs as a chain of stages: a few fields feed a
 * burst of temporaries, one result is folded into a field by XOR with its earlier value, and that
 * updated field then drives the next stage. The constructor only records the state object, so
 * results reach callers through its fields after process returns.
 */
package unnamed;

/**
 * Bitsliced boolean network step that updates the slice words of the shared
 * cipher state in place; the byte arrays are not touched here.
 */
final class SboxTransform implements BlockTransform {
  
  /**
   * Shared with whatever else holds this CipherState. Every read and write in process goes through
   * this reference, so other holders see the updated fields, and any write they make between calls
   * changes what the next call computes.
   */
  final CipherState state;
  
  /**
   * Keeps the given reference as is, without a check. With a null state, construction succeeds,
   * but the first field access in process throws NullPointerException.
   */
  SboxTransform(CipherState state) {
    this.state = state;
  }
  
  /**
   * The result depends only on the field values present when the call starts, so two successive
   * calls give different outcomes: the second starts from the words the first left behind.
   * Statements must run in the written order because most fields are scratch slots overwritten
   * many times; moving one line makes a later reader see a different value. Calls that share one
   * state must not overlap, since each statement reads and then writes its fields.
   */
  @Override
  public void process(byte[] in, byte[] out) {
    // The opening statements fold values already in the state into Aps, Aqw, AqV, ApK and Apg.
    // These fields are read before anything in this call writes them, so their incoming values
    // matter. Per bit, Arh=1 and Aps=1 give Aps=0.
    this.state.sliceAps = this.state.sliceArh ^ this.state.sliceAps;

    // Aqw is XOR-ed with the new Aps and then OR-ed with Aox, so a bit set in Aox forces that bit
    // of Aqw to 1 whatever the XOR gave. With Aps=0b0110, Aqw=0b0011 and Aox=0b1000, the XOR gives
    // 0b0101 and the OR gives 0b1101.
    this.state.sliceAqw = this.state.sliceAps ^ this.state.sliceAqw;
    this.state.sliceAqw = this.state.sliceAox | this.state.sliceAqw;

    // AqV becomes ApF ^ (AoV | AqV), so where AoV has a bit set, the result there is the inverse
    // of ApF.
    this.state.sliceAqV = this.state.sliceAoV | this.state.sliceAqV;
    this.state.sliceAqV = this.state.sliceApF ^ this.state.sliceAqV;

    // The new AqV is folded into ApK and that into Apg, so Apg carries both earlier steps. Apg,
    // Aom, Apo and AoQ are then the main inputs until Arl and Aps are completed further down.
    this.state.sliceApK = this.state.sliceAqV ^ this.state.sliceApK;

    this.state.sliceApg = this.state.sliceApK ^ this.state.sliceApg;

    // ApK is overwritten right after being folded into Apg, and its earlier value survives only
    // inside Apg, so the fold must stay ahead of this statement. The new ApK is Aom & Apg.
    this.state.sliceApK = this.state.sliceAom & this.state.sliceApg;
    this.state.sliceAqV = this.state.sliceApK ^ this.state.sliceApo;

    // ApF = Apg ^ Aom is read by the next three statements before it is replaced later. Arh ends
    // as Aps ^ (ApF & ~AoQ), so wherever AoQ is 1, Arh equals Aps. Per bit, Apg=1, Aom=0, Apo=1
    // and AoQ=0 give ApF=1, Aps=0 and Arh=1.
    this.state.sliceApF = this.state.sliceApg ^ this.state.sliceAom;
    this.state.sliceAps = this.state.sliceApF ^ this.state.sliceApo;
    this.state.sliceArh = this.state.sliceApF & ~this.state.sliceAoQ;
    this.state.sliceArh = this.state.sliceAps ^ this.state.sliceArh;

    // Apz = AoQ & ~(Apo & ApF): bits of AoQ survive unless both Apo and ApF are 1. With
    // AoQ=0b1111, Apo=0b1100 and ApF=0b1010, Apo & ApF is 0b1000 and Apz is 0b0111.
    this.state.sliceApz = this.state.sliceApo & this.state.sliceApF;
    this.state.sliceApz = this.state.sliceAoQ & ~this.state.sliceApz;

    // Apt = Apg | Aom lives only for the next statement. Apt is reassigned twice more in this
    // stage, each time to a different expression, so a reader must track which assignment is
    // current.
    this.state.sliceApt = this.state.sliceApg | this.state.sliceAom;
    this.state.sliceApA = this.state.sliceApt ^ this.state.sliceApA;

    this.state.sliceAqJ = this.state.sliceApA ^ this.state.sliceAqJ;

    // Aqh absorbs Apg and is then used inverted, as ApA = AoQ & ~Aqh. This replaces the ApA just
    // folded into AqJ, so that XOR into AqJ has to come first.
    this.state.sliceAqh = this.state.sliceApg ^ this.state.sliceAqh;
    this.state.sliceApA = this.state.sliceAoQ & ~this.state.sliceAqh;

    // Apt now holds Aom & ~Apg, the bits set in Aom but clear in Apg, and that value is XOR-ed
    // into Arl's incoming value.
    this.state.sliceApt = this.state.sliceAom & ~this.state.sliceApg;
    this.state.sliceArl = this.state.sliceApt ^ this.state.sliceArl;

    this.state.sliceAqL = this.state.sliceArl & this.state.sliceAoQ;
    this.state.sliceAqL = this.state.sliceAps ^ this.state.sliceAqL;

    // Aqa = Aom & ~Apt, with Apt = Aom & ~Apg, reduces to Aom & Apg. With Aom=0b1100 and
    // Apg=0b1010, Apt=0b0100 and Aqa=0b1000, which is Aom & Apg.
    this.state.sliceAqa = this.state.sliceAom & ~this.state.sliceApt;
    // AqI = ApK ^ (Apo & ~Aqa) reuses ApK, which still holds Aom & Apg. Aqa is also XOR-ed into
    // Aqo, whose value before this statement comes from before the call, and the result is then
    // folded into Aqi.
    this.state.sliceAqI = this.state.sliceApo & ~this.state.sliceAqa;
    this.state.sliceAqI = this.state.sliceApK ^ this.state.sliceAqI;
    this.state.sliceAqo = this.state.sliceAqa ^ this.state.sliceAqo;

    this.state.sliceAqi = this.state.sliceAqo ^ this.state.sliceAqi;

    // Apt ^ (Apo & ~Apt) equals Apt | Apo because the two operands never share a set bit. With
    // Apt=0b0100 and Apo=0b0110, Apo & ~Apt is 0b0010 and the XOR gives 0b0110. The result is then
    // kept only where AoQ is set and XOR-ed with Aps.
    this.state.sliceAqo = this.state.sliceApo & ~this.state.sliceApt;
    this.state.sliceAqo = this.state.sliceApt ^ this.state.sliceAqo;
    this.state.sliceAqo = this.state.sliceAqo & this.state.sliceAoQ;
    this.state.sliceAqo = this.state.sliceAps ^ this.state.sliceAqo;

    // ApK is rebuilt three times in a row. First Apo & Apt is folded into ApA. Then AoQ & ~(Apg ^
    // (Apo & ~Apt)) is XOR-ed with AqI. Each version is used up before the next replaces it.
    this.state.sliceApK = this.state.sliceApo & this.state.sliceApt;
    this.state.sliceApA = this.state.sliceApK ^ this.state.sliceApA;

    this.state.sliceApK = this.state.sliceApo & ~this.state.sliceApt;
    this.state.sliceApK = this.state.sliceApg ^ this.state.sliceApK;
    this.state.sliceApK = this.state.sliceAoQ & ~this.state.sliceApK;
    this.state.sliceApK = this.state.sliceAqI ^ this.state.sliceApK;

    // AqI = Apg & ~Aom, and OR-ing it with Aom gives Apg | Aom. The chain then narrows by Apo,
    // XORs ApF, masks by AoQ and XORs AqV. Per bit, Apg=1, Aom=0, Apo=1, ApF=0, AoQ=1 and AqV=0
    // end with ApO=1.
    this.state.sliceAqI = this.state.sliceApg & ~this.state.sliceAom;
    this.state.sliceApO = this.state.sliceAqI | this.state.sliceAom;
    this.state.sliceApO = this.state.sliceApo & this.state.sliceApO;
    this.state.sliceApO = this.state.sliceApF ^ this.state.sliceApO;
    this.state.sliceApO = this.state.sliceAoQ & this.state.sliceApO;
    this.state.sliceApO = this.state.sliceAqV ^ this.state.sliceApO;

    // AqV is replaced by Apg ^ (Apo & AqI) only after its old value has been used up in ApO. The
    // new value feeds Apz, and its inverse feeds ApF.
    this.state.sliceAqV = this.state.sliceApo & this.state.sliceAqI;
    this.state.sliceAqV = this.state.sliceApg ^ this.state.sliceAqV;

    this.state.sliceApz = this.state.sliceAqV ^ this.state.sliceApz;

    this.state.sliceApF = this.state.sliceAoQ & ~this.state.sliceAqV;
    this.state.sliceApF = this.state.sliceAps ^ this.state.sliceApF;

    // Aps becomes the three-way AND Apo & AqI & AoQ. It is completed at the end of this stage by
    // XOR with Arl.
    this.state.sliceAps = this.state.sliceApo & this.state.sliceAqI;
    this.state.sliceAps = this.state.sliceAps & this.state.sliceAoQ;

    // Art is folded with AqI and then used twice: first against the inverse of AoQ to form ApU,
    // then OR-ed with AoQ and XOR-ed with Arl. Per bit, Art=1 after the fold, AoQ=0, Aqh=0 and
    // Arl=1 give ApU=1 and Art=0.
    this.state.sliceArt = this.state.sliceAqI ^ this.state.sliceArt;
    this.state.sliceApU = this.state.sliceArt & ~this.state.sliceAoQ;
    this.state.sliceApU = this.state.sliceAqh ^ this.state.sliceApU;

    this.state.sliceArt = this.state.sliceAoQ | this.state.sliceArt;
    this.state.sliceArt = this.state.sliceArl ^ this.state.sliceArt;

    // Aqh is rebuilt from Apt and AqI after its earlier value went into ApU. The OR with AoQ makes
    // each bit where AoQ is 1 come out as the inverse of AqV.
    this.state.sliceAqh = this.state.sliceApo & this.state.sliceAqI;
    this.state.sliceAqh = this.state.sliceApt ^ this.state.sliceAqh;

    this.state.sliceAqh = this.state.sliceAoQ | this.state.sliceAqh;
    this.state.sliceAqh = this.state.sliceAqV ^ this.state.sliceAqh;

    // AqI ^ (Apo & ~AqI) equals AqI | Apo because the operands are disjoint. With AqI=0b0011 and
    // Apo=0b0101, Apo & ~AqI is 0b0100 and the XOR gives 0b0111. The result is then masked by AoQ
    // and XOR-ed with Apg.
    this.state.sliceAqV = this.state.sliceApo & ~this.state.sliceAqI;
    this.state.sliceAqV = this.state.sliceAqI ^ this.state.sliceAqV;
    this.state.sliceAqV = this.state.sliceAoQ & this.state.sliceAqV;
    this.state.sliceAqV = this.state.sliceApg ^ this.state.sliceAqV;

    // AqI is overwritten last in this run because the three computations above still needed its
    // value Apg & ~Aom.
    this.state.sliceAqI = this.state.sliceApo & this.state.sliceAqI;
    this.state.sliceAqI = this.state.sliceAom ^ this.state.sliceAqI;
    this.state.sliceAqI = this.state.sliceAoQ | this.state.sliceAqI;
    this.state.sliceAqI = this.state.sliceArl ^ this.state.sliceAqI;

    // Arl becomes Aqa ^ (Apo & Apg) and completes Aps. After this, Apg, Aom, Apo and AoQ stop
    // being the main inputs, and Arl is reused at once for a different group.
    this.state.sliceArl = this.state.sliceApo & this.state.sliceApg;
    this.state.sliceArl = this.state.sliceAqa ^ this.state.sliceArl;
    this.state.sliceAps = this.state.sliceArl ^ this.state.sliceAps;

    // A second input group starts. Arl = AoF & AoV is XOR-ed into Aru, kept only where Apr is set,
    // XOR-ed with Aqb and folded into AqP. Per bit, AoF=1, AoV=1, Aru=0, Apr=1 and Aqb=0 give
    // Aru=1, which flips that bit of AqP.
    this.state.sliceArl = this.state.sliceAoF & this.state.sliceAoV;
    this.state.sliceAru = this.state.sliceArl ^ this.state.sliceAru;
    this.state.sliceAru = this.state.sliceApr & this.state.sliceAru;
    this.state.sliceAru = this.state.sliceAqb ^ this.state.sliceAru;
    this.state.sliceAqP = this.state.sliceAru ^ this.state.sliceAqP;

    // Aru is rebuilt from Arl & ~AoN through Aqp, Apr and Aqu, then forced on by Aop and XOR-ed
    // with Arg before being folded into Arq. Wherever Aop is 1, that bit of Arq is XOR-ed with the
    // inverse of Arg.
    this.state.sliceAru = this.state.sliceArl & ~this.state.sliceAoN;
    this.state.sliceAru = this.state.sliceAqp ^ this.state.sliceAru;

    this.state.sliceAru = this.state.sliceApr & ~this.state.sliceAru;
    this.state.sliceAru = this.state.sliceAqu ^ this.state.sliceAru;

    this.state.sliceAru = this.state.sliceAop | this.state.sliceAru;
    this.state.sliceAru = this.state.sliceArg ^ this.state.sliceAru;
    this.state.sliceArq = this.state.sliceAru ^ this.state.sliceArq;

    // AoY absorbs Arq and then selects in the long run that follows, where many statements AND,
    // AND-NOT or OR some field with AoY. AoY must therefore hold its final value before that run
    // starts.
    this.state.sliceAoY = this.state.sliceArq ^ this.state.sliceAoY;

    // Aqi becomes (AoY & ~Aqi) ^ Aqh and is then kept only where Apw is set. Aqh still holds the
    // value built in the first group.
    this.state.sliceAqi = this.state.sliceAoY & ~this.state.sliceAqi;
    this.state.sliceAqi = this.state.sliceAqh ^ this.state.sliceAqi;
    this.state.sliceAqi = this.state.sliceAqi & this.state.sliceApw;
 
    this.state.sliceApA = this.state.sliceAoY & ~this.state.sliceApA;
    this.state.sliceApA = this.state.sliceApz ^ this.state.sliceApA;

    // Apz and Aqh both end with an OR by AoA, so wherever AoA is 1 they become 1 whatever AoY is.
    // Before that, Aqh takes Aon ^ (AoY & Apu).
    this.state.sliceApz = this.state.sliceAon | this.state.sliceAoY;
    this.state.sliceApz = this.state.sliceAqA ^ this.state.sliceApz;
    this.state.sliceApz = this.state.sliceAoA | this.state.sliceApz;

    this.state.sliceAqh = this.state.sliceAoY & this.state.sliceApu;
    this.state.sliceAqh = this.state.sliceAon ^ this.state.sliceAqh;
    this.state.sliceAqh = this.state.sliceAoA | this.state.sliceAqh;

    // Aon is overwritten only after its earlier value has fed Apz and Aqh. The new ApL ^ (Arb &
    // ~AoY) is XOR-ed into Aqh, which is then cleared wherever Aos is set.
    this.state.sliceAon = this.state.sliceArb & ~this.state.sliceAoY;
    this.state.sliceAon = this.state.sliceApL ^ this.state.sliceAon;

    this.state.sliceAqh = this.state.sliceAon ^ this.state.sliceAqh;
    this.state.sliceAqh = this.state.sliceAqh & ~this.state.sliceAos;

    // Aqk is updated from its own incoming value: bits set in AoY are forced on, Api is XOR-ed in,
    // and then AoA forces more bits on.
    this.state.sliceAqk = this.state.sliceAqk | this.state.sliceAoY;
    this.state.sliceAqk = this.state.sliceApi ^ this.state.sliceAqk;
    this.state.sliceAqk = this.state.sliceAoA | this.state.sliceAqk;

    // ApK keeps only its bits inside AoY and is XOR-ed with Art. Aqc keeps only its bits outside
    // AoY, XORs ApL and is folded into ApI.
    this.state.sliceApK = this.state.sliceAoY & this.state.sliceApK;
    this.state.sliceApK = this.state.sliceArt ^ this.state.sliceApK;

    this.state.sliceAqc = this.state.sliceAqc & ~this.state.sliceAoY;
    this.state.sliceAqc = this.state.sliceApL ^ this.state.sliceAqc;
    this.state.sliceApI = this.state.sliceAqc ^ this.state.sliceApI;

    // Aqy and ApB each keep only their bits outside AoY. Aqy then takes AoQ and drops bits set in
    // AoA, while ApB has AoA bits forced on, so the two treat AoA in opposite ways.
    this.state.sliceAqy = this.state.sliceAqy & ~this.state.sliceAoY;
    this.state.sliceAqy = this.state.sliceAoQ ^ this.state.sliceAqy;
    this.state.sliceAqy = this.state.sliceAqy & ~this.state.sliceAoA;

    this.state.sliceApB = this.state.sliceApB & ~this.state.sliceAoY;
    this.state.sliceApB = this.state.sliceAoA | this.state.sliceApB;

    // AqJ alternates AND-NOT and XOR steps before being folded into Apv. Per bit, AoY=1, AqJ=0,
    // Aps=1, Apw=1 and ApA=0 give 1 then 0, then Apw & ~0 = 1, then 1 ^ 0 = 1, which flips that
    // bit of Apv.
    this.state.sliceAqJ = this.state.sliceAoY & ~this.state.sliceAqJ;
    this.state.sliceAqJ = this.state.sliceAps ^ this.state.sliceAqJ;
    this.state.sliceAqJ = this.state.sliceApw & ~this.state.sliceAqJ;
    this.state.sliceAqJ = this.state.sliceApA ^ this.state.sliceAqJ;

    this.state.sliceApv = this.state.sliceAqJ ^ this.state.sliceApv;

    // ApP is XOR-ed with AoY in place, so two such steps with the same AoY would cancel. The
    // result is then folded into Ara.
    this.state.sliceApP = this.state.sliceApP ^ this.state.sliceAoY;
    this.state.sliceAra = this.state.sliceApP ^ this.state.sliceAra;

    // AqV is taken where AoY is set and AqV is clear, then XOR-ed with ApF; the result updates
    // Aqi, which is folded into Aov.
    this.state.sliceAqV = this.state.sliceAoY & ~this.state.sliceAqV;
    this.state.sliceAqV = this.state.sliceApF ^ this.state.sliceAqV;
    this.state.sliceAqi = this.state.sliceAqV ^ this.state.sliceAqi;

    this.state.sliceAov = this.state.sliceAqi ^ this.state.sliceAov;

    // AqB keeps its bits outside AoY and XORs AqA. Combined with Apz, it is cleared where Aos is
    // set, XOR-ed with Ara and folded into Aqe. Aqe is read by the very next statement, so this
    // fold must come first.
    this.state.sliceAqB = this.state.sliceAqB & ~this.state.sliceAoY;
    this.state.sliceAqB = this.state.sliceAqA ^ this.state.sliceAqB;
    this.state.sliceApz = this.state.sliceAqB ^ this.state.sliceApz;

    this.state.sliceApz = this.state.sliceApz & ~this.state.sliceAos;
    this.state.sliceApz = this.state.sliceAra ^ this.state.sliceApz;

    this.state.sliceAqe = this.state.sliceApz ^ this.state.sliceAqe;

    // Apz is reused as AqQ | Aqe. Its earlier value is no longer needed once it has been folded
    // into Aqe.
    this.state.sliceApz = this.state.sliceAqQ | this.state.sliceAqe;
    // AqL is narrowed by AoY, XOR-ed with Aqo, and then kept only where Apw is 1 and that value is
    // 0.
    this.state.sliceAqL = this.state.sliceAoY & this.state.sliceAqL;
    this.state.sliceAqL = this.state.sliceAqo ^ this.state.sliceAqL;
    this.state.sliceAqL = this.state.sliceApw & ~this.state.sliceAqL;

    // ApU follows the same alternating mask-and-XOR pattern as AqJ, here with ApO, Apw and ApK.
    // The result lands in AqD, which is read again much later as an input of the final stages.
    this.state.sliceApC = this.state.sliceAoY & this.state.sliceApC;
    this.state.sliceApC = this.state.sliceAoA | this.state.sliceApC;

    this.state.sliceApU = this.state.sliceAoY & ~this.state.sliceApU;
    this.state.sliceApU = this.state.sliceApO ^ this.state.sliceApU;
    this.state.sliceApU = this.state.sliceApw & this.state.sliceApU;
    this.state.sliceApU = this.state.sliceApK ^ this.state.sliceApU;

    this.state.sliceAqD = this.state.sliceApU ^ this.state.sliceAqD;

    // AqI, rebuilt from AoY & ~AqI and Arh, is XOR-ed into AqL together with Aox. AqL must already
    // hold its Apw-masked value when these XORs are applied.
    this.state.sliceAqI = this.state.sliceAoY & ~this.state.sliceAqI;
    this.state.sliceAqI = this.state.sliceArh ^ this.state.sliceAqI;
    this.state.sliceAqL = this.state.sliceAqI ^ this.state.sliceAqL;
    this.state.sliceAqL = this.state.sliceAqL ^ this.state.sliceAox;

    // AqO keeps its bits outside AoY, XORs AoQ and joins Aqy. Aqy then has Aos bits forced on,
    // takes ApI, and is folded into AoP. Aqy is overwritten straight after, so the fold into AoP
    // must come first.
    this.state.sliceAqO = this.state.sliceAqO & ~this.state.sliceAoY;
    this.state.sliceAqO = this.state.sliceAoQ ^ this.state.sliceAqO;
    this.state.sliceAqy = this.state.sliceAqO ^ this.state.sliceAqy;
    this.state.sliceAqy = this.state.sliceAos | this.state.sliceAqy;
    this.state.sliceAqy = this.state.sliceApI ^ this.state.sliceAqy;

    this.state.sliceAoP = this.state.sliceAqy ^ this.state.sliceAoP;
    // (Apv | AoP) ^ AoP equals Apv & ~AoP. With Apv=0b1100 and AoP=0b1010, the OR is 0b1110 and
    // the XOR gives 0b0100.
    this.state.sliceAqy = this.state.sliceApv | this.state.sliceAoP;

    this.state.sliceApI = this.state.sliceApv | this.state.sliceAoP;
    this.state.sliceApI = this.state.sliceAoP ^ this.state.sliceApI;

    // Three fields receive the same AoP & ~Apv. Each is later changed in place by a different XOR
    // or AND, so they start equal and then diverge.
    this.state.sliceAqO = this.state.sliceAoP & ~this.state.sliceApv;
    this.state.sliceAqI = this.state.sliceAoP & ~this.state.sliceApv;
    this.state.sliceArh = this.state.sliceAoP & ~this.state.sliceApv;

    // ApM and Apq each force AoY bits on in their incoming values and pass through Arb, ApC and
    // Aos. The combined value is folded into App, and ApC is then reassigned to App & ~AoZ, which
    // uses the new App.
    this.state.sliceApM = this.state.sliceApM | this.state.sliceAoY;
    this.state.sliceApM = this.state.sliceArb ^ this.state.sliceApM;

    this.state.sliceAqk = this.state.sliceApM ^ this.state.sliceAqk;
    this.state.sliceApq = this.state.sliceApq | this.state.sliceAoY;
    this.state.sliceApC = this.state.sliceApq ^ this.state.sliceApC;
    this.state.sliceApC = this.state.sliceAos | this.state.sliceApC;

    this.state.sliceApC = this.state.sliceAqk ^ this.state.sliceApC;
    this.state.sliceApp = this.state.sliceApC ^ this.state.sliceApp;
    this.state.sliceApC = this.state.sliceApp & ~this.state.sliceAoZ;
    // Aqs forces AoY bits on and XORs Api, then chains through ApB and Aqh into Apl.
    this.state.sliceAqs = this.state.sliceAqs | this.state.sliceAoY;

    this.state.sliceAqs = this.state.sliceApi ^ this.state.sliceAqs;
    this.state.sliceApB = this.state.sliceAqs ^ this.state.sliceApB;

    this.state.sliceAqh = this.state.sliceApB ^ this.state.sliceAqh;
    this.state.sliceApl = this.state.sliceAqh ^ this.state.sliceApl;

    // Aqh = AqD & ~Apl keeps the bits set in AqD but clear in the Apl just updated.
    this.state.sliceAqh = this.state.sliceAqD & ~this.state.sliceApl;

    // ApB and Arl both start from Arl & ~AoN, where Arl still holds AoF & AoV from the second
    // group. ApB is masked by Apr, combined with Aqf ^ Arl, forced on by Aop, XOR-ed with Ars, and
    // carried through Aqw into AoK.
    this.state.sliceApB = this.state.sliceArl & ~this.state.sliceAoN;
    this.state.sliceApB = this.state.sliceApr & this.state.sliceApB;

    this.state.sliceArl = this.state.sliceArl & ~this.state.sliceAoN;
    this.state.sliceArl = this.state.sliceAqf ^ this.state.sliceArl;
    this.state.sliceApB = this.state.sliceArl ^ this.state.sliceApB;
    this.state.sliceApB = this.state.sliceAop | this.state.sliceApB;
    this.state.sliceApB = this.state.sliceArs ^ this.state.sliceApB;

    this.state.sliceAqw = this.state.sliceApB ^ this.state.sliceAqw;
    this.state.sliceAoK = this.state.sliceAqw ^ this.state.sliceAoK;

    // With AoK updated, AoK, Aoo, Arf and AqR drive a new group. ApB = Aoo | AoK is read
    // repeatedly here. Ars and Aqf both start as ApB & ~Arf, and Aqs = ApB & ~Aoo reduces to AoK &
    // ~Aoo.
    this.state.sliceAqw = this.state.sliceAqR | this.state.sliceAoK;
    this.state.sliceApB = this.state.sliceAoo | this.state.sliceAoK;
    this.state.sliceArs = this.state.sliceApB & ~this.state.sliceArf;
    this.state.sliceArl = this.state.sliceAqR | this.state.sliceApB;
    this.state.sliceAqf = this.state.sliceApB & ~this.state.sliceArf;
    this.state.sliceAqs = this.state.sliceApB & ~this.state.sliceAoo;
    this.state.sliceApi = this.state.sliceArf | this.state.sliceApB;
    // Aqk = AoK ^ Aoo is the main value of this group, and Apq = AoK ^ (Arf | Aqk). Per bit,
    // AoK=1, Aoo=0 and Arf=0 give Aqk=1 and Apq=1 ^ 1 = 0.
    this.state.sliceAqk = this.state.sliceAoK ^ this.state.sliceAoo;
    this.state.sliceApq = this.state.sliceArf | this.state.sliceAqk;
    this.state.sliceApq = this.state.sliceAoK ^ this.state.sliceApq;
    this.state.sliceApM = this.state.sliceAqk & ~this.state.sliceAqR;
    this.state.sliceAqv = this.state.sliceAqk ^ this.state.sliceAqv;
    this.state.sliceAqv = this.state.sliceAqv & ~this.state.sliceAqR;
    this.state.sliceAqv = this.state.sliceApq ^ this.state.sliceAqv;
    // Recomputing Arf | Aqk and XOR-ing Aqk gives Arf & ~Aqk. With Arf=0b1100 and Aqk=0b1010, the
    // OR is 0b1110 and the XOR gives 0b0100.
    this.state.sliceApq = this.state.sliceArf | this.state.sliceAqk;
    this.state.sliceApq = this.state.sliceAqk ^ this.state.sliceApq;
    // Arl gathers Apq, has AoS bits forced on, XORs Aqv and is cleared where Apa is set. That
    // value is later XOR-ed with Aqk before it updates AoX.
    this.state.sliceArl = this.state.sliceApq ^ this.state.sliceArl;
    this.state.sliceArl = this.state.sliceAoS | this.state.sliceArl;
    this.state.sliceArl = this.state.sliceAqv ^ this.state.sliceArl;
    this.state.sliceArl = this.state.sliceArl & ~this.state.sliceApa;

    // Aqv is reused as Aqk ^ Arf, which is AoK ^ Aoo ^ Arf, after its earlier value has been used
    // up in Arl.
    this.state.sliceAqv = this.state.sliceAqk ^ this.state.sliceArf;

    // A sub-group on AoC follows: Arb = AoK ^ AoS, ApU = Arb ^ AoC, and ApO = AoC & ~(AoS | AoK)
    // goes into Ark. Ark is then kept only where Aou is 1 and Ark is 0.
    this.state.sliceApq = this.state.sliceAoC & this.state.sliceAoK;

    this.state.sliceArb = this.state.sliceAoK ^ this.state.sliceAoS;
    this.state.sliceApU = this.state.sliceArb ^ this.state.sliceAoC;

    this.state.sliceApK = this.state.sliceAoS | this.state.sliceAoK;
    this.state.sliceApO = this.state.sliceAoC & ~this.state.sliceApK;
    this.state.sliceArk = this.state.sliceApO ^ this.state.sliceArk;
    this.state.sliceArk = this.state.sliceAou & ~this.state.sliceArk;

    // ApK = AoC & ~(AoS | AoK) repeats the value ApO held before its fold into Ark. It stays live
    // until it is XOR-ed with Arq much later.
    this.state.sliceApK = this.state.sliceAoC & ~this.state.sliceApK;

    // ApO becomes AoK & ~Aoo, the same value Aqs holds. Aqo = (ApO & ~Arf) ^ Aqs is then forced on
    // by AqR.
    this.state.sliceApO = this.state.sliceAoK & ~this.state.sliceAoo;
    this.state.sliceAqo = this.state.sliceApO & ~this.state.sliceArf;
    this.state.sliceAqo = this.state.sliceAqs ^ this.state.sliceAqo;
    this.state.sliceAqo = this.state.sliceAqR | this.state.sliceAqo;

    // Aqf and Ara both build on ApO & ~Arf. Aqf is cleared where AqR is set, while Ara is XOR-ed
    // with AoK.
    this.state.sliceAqf = this.state.sliceApO ^ this.state.sliceAqf;
    this.state.sliceAqf = this.state.sliceAqf & ~this.state.sliceAqR;

    this.state.sliceAra = this.state.sliceApO & ~this.state.sliceArf;
    this.state.sliceAra = this.state.sliceAoK ^ this.state.sliceAra;

    // Aqo, ApO and Aqj are chained: Aqj absorbs ApO, is cleared where AoS is set, XORs Aqo and has
    // Apa bits forced on. Arl had Apa bits cleared earlier, so the two results treat Apa in
    // opposite ways.
    this.state.sliceAqo = this.state.sliceAra ^ this.state.sliceAqo;
    this.state.sliceApO = this.state.sliceApO & ~this.state.sliceArf;
    this.state.sliceApO = this.state.sliceAqk ^ this.state.sliceApO;
    this.state.sliceAqj = this.state.sliceApO ^ this.state.sliceAqj;
    this.state.sliceAqj = this.state.sliceAqj & ~this.state.sliceAoS;
    this.state.sliceAqj = this.state.sliceAqo ^ this.state.sliceAqj;
    this.state.sliceAqj = this.state.sliceAqj | this.state.sliceApa;

    // Aqo = AoK & Aoo, and ApO = Aoo & ~Aqo reduces to Aoo & ~AoK. With AoK=0b1100 and Aoo=0b1010,
    // Aqo=0b1000 and ApO=0b0010.
    this.state.sliceAqo = this.state.sliceAoK & this.state.sliceAoo;
    this.state.sliceApO = this.state.sliceAoo & ~this.state.sliceAqo;
    this.state.sliceAqk = this.state.sliceArf | this.state.sliceApO;
    this.state.sliceAqk = this.state.sliceAqs ^ this.state.sliceAqk;
    this.state.sliceAqk = this.state.sliceAqk & ~this.state.sliceAqR;
    // Aqs is recomputed as Arf | ApO and read into Aqw before it is OR-ed with AqR, so Aqw sees
    // the value without AqR bits.
    this.state.sliceAqs = this.state.sliceArf | this.state.sliceApO;
    this.state.sliceAqw = this.state.sliceAqs ^ this.state.sliceAqw;
    this.state.sliceAqw = this.state.sliceAqw & ~this.state.sliceAoS;
    this.state.sliceAqs = this.state.sliceAqR | this.state.sliceAqs;

    this.state.sliceAqs = this.state.sliceAqv ^ this.state.sliceAqs;
    // Api, which started as Arf | ApB, takes ApO and feeds ApM before it is cleared where AqR is
    // set and XOR-ed with AoK. ApM therefore holds the version from before the AqR mask.
    this.state.sliceApi = this.state.sliceApO ^ this.state.sliceApi;
    this.state.sliceApM = this.state.sliceApi ^ this.state.sliceApM;
    this.state.sliceApM = this.state.sliceApM & ~this.state.sliceAoS;
    this.state.sliceApi = this.state.sliceApi & ~this.state.sliceAqR;
    this.state.sliceApi = this.state.sliceAoK ^ this.state.sliceApi;

    // ApM gets Apa bits forced on. Aqo ^ (Aqo & ~Arf) equals Aqo & Arf: with Aqo=0b1100 and
    // Arf=0b0110, Aqo & ~Arf is 0b1000 and the XOR gives 0b0100.
    this.state.sliceApM = this.state.sliceApi ^ this.state.sliceApM;
    this.state.sliceApM = this.state.sliceApa | this.state.sliceApM;
    this.state.sliceApi = this.state.sliceAqo & ~this.state.sliceArf;
    this.state.sliceApi = this.state.sliceAqo ^ this.state.sliceApi;

    this.state.sliceApi = this.state.sliceApi & ~this.state.sliceAqR;
    // Ars absorbs Aqo and AqR, and ApO = ApB ^ (Arf | Aqo) updates Aqf. Only after both uses is
    // Aqo replaced by Aqo & ~Arf.
    this.state.sliceArs = this.state.sliceAqo ^ this.state.sliceArs;
    this.state.sliceArs = this.state.sliceArs ^ this.state.sliceAqR;
    this.state.sliceApO = this.state.sliceArf | this.state.sliceAqo;
    this.state.sliceApO = this.state.sliceApB ^ this.state.sliceApO;
    this.state.sliceAqf = this.state.sliceApO ^ this.state.sliceAqf;
    this.state.sliceAqo = this.state.sliceAqo & ~this.state.sliceArf;

    // Api collects AoK ^ (Aqo & ~Arf), is cleared where AoS is set, XORs Ars, and through ApM
    // updates AoF. AoF is read again later in this call, against ApJ and Apr, so its new value
    // shapes that stage.
    this.state.sliceAqo = this.state.sliceAoK ^ this.state.sliceAqo;
    this.state.sliceApi = this.state.sliceAqo ^ this.state.sliceApi;

    this.state.sliceApi = this.state.sliceApi & ~this.state.sliceAoS;
    this.state.sliceApi = this.state.sliceArs ^ this.state.sliceApi;
    this.state.sliceApM = this.state.sliceApi ^ this.state.sliceApM;
    this.state.sliceAoF = this.state.sliceApM ^ this.state.sliceAoF;

    // ApM = Aoo & ~AoK feeds Aqm and AqH. AqH has AoS bits forced on, is XOR-ed with Aqf, and
    // through Aqj reaches ApX, which drives the next short group together with Aqe.
    this.state.sliceApM = this.state.sliceAoo & ~this.state.sliceAoK;
    this.state.sliceAqm = this.state.sliceApM ^ this.state.sliceAqm;
    this.state.sliceAqH = this.state.sliceAqm ^ this.state.sliceAqH;
    this.state.sliceAqH = this.state.sliceAoS | this.state.sliceAqH;
    this.state.sliceAqH = this.state.sliceAqf ^ this.state.sliceAqH;
    this.state.sliceAqj = this.state.sliceAqH ^ this.state.sliceAqj;
    this.state.sliceApX = this.state.sliceAqj ^ this.state.sliceApX;

    // Aqj and Aqf start as ApX | Aqe, and AqH as Aqe & ~ApX. Api becomes Aov | (AqH ^ (AqQ &
    // Aqf)), so each Aov bit forces Api on, while Aqf then drops its Aov bits.
    this.state.sliceAqj = this.state.sliceApX | this.state.sliceAqe;
    this.state.sliceAqH = this.state.sliceAqe & ~this.state.sliceApX;

    this.state.sliceAqf = this.state.sliceApX | this.state.sliceAqe;
    this.state.sliceApi = this.state.sliceAqQ & this.state.sliceAqf;
    this.state.sliceApi = this.state.sliceAqH ^ this.state.sliceApi;
    this.state.sliceApi = this.state.sliceAov | this.state.sliceApi;

    this.state.sliceAqf = this.state.sliceAqf & ~this.state.sliceAov;

    // Ars, Aqo, ApO and ApB are refreshed from ApX and Aqe. (ApX | Aqe) ^ Aqe leaves ApX & ~Aqe,
    // so ApX=0b1100 and Aqe=0b1010 give ApB=0b0100.
    this.state.sliceArs = this.state.sliceAqe & ~this.state.sliceApX;

    this.state.sliceAqo = this.state.sliceApX | this.state.sliceAqe;

    this.state.sliceApO = this.state.sliceApX | this.state.sliceAqe;

    this.state.sliceApB = this.state.sliceApX | this.state.sliceAqe;
    this.state.sliceApB = this.state.sliceAqe ^ this.state.sliceApB;

    // Aqk, whose AqR bits were cleared earlier, is XOR-ed with Aqm and AoS and then with Arl
    // before the result updates AoX.
    this.state.sliceAqk = this.state.sliceAqm ^ this.state.sliceAqk;
    this.state.sliceAqk = this.state.sliceAqk ^ this.state.sliceAoS;
    this.state.sliceArl = this.state.sliceAqk ^ this.state.sliceArl;
    this.state.sliceAoX = this.state.sliceArl ^ this.state.sliceAoX;
    // Arl now holds AoX ^ AoP and is reused for AqI, Aqk and Aqm. Aqk becomes AoX ^ (Arl & ~Apv).
    this.state.sliceArl = this.state.sliceAoX ^ this.state.sliceAoP;
    this.state.sliceAqI = this.state.sliceArl ^ this.state.sliceAqI;
    this.state.sliceAqk = this.state.sliceArl & ~this.state.sliceApv;
    this.state.sliceAqk = this.state.sliceAoX ^ this.state.sliceAqk;
    this.state.sliceAqm = this.state.sliceArl ^ this.state.sliceApv;
    // Aqv = AoX & AoP goes into Aqy, then Aqv becomes AoP & ~AoX, and Ara = AoP & ~Aqv reduces to
    // AoP & AoX. With AoP=0b1100 and AoX=0b1010, Aqv=0b0100 and Ara=0b1000.
    this.state.sliceAqv = this.state.sliceAoX & this.state.sliceAoP;

    this.state.sliceAqy = this.state.sliceAqv ^ this.state.sliceAqy;
    this.state.sliceAqv = this.state.sliceAoP & ~this.state.sliceAoX;

    this.state.sliceAra = this.state.sliceAoP & ~this.state.sliceAqv;

    // AqB, AqA and Aqi are all built from Aqv, which is AoP & ~AoX, and Apv: AqB = AoP ^ (Aqv &
    // ~Apv), AqA = Aqv ^ Apv, and Aqi = AoX ^ (Aqv & ~Apv).
    this.state.sliceAqB = this.state.sliceAqv & ~this.state.sliceApv;
    this.state.sliceAqB = this.state.sliceAoP ^ this.state.sliceAqB;

    this.state.sliceAqA = this.state.sliceAqv ^ this.state.sliceApv;

    this.state.sliceAqi = this.state.sliceAqv & ~this.state.sliceApv;
    this.state.sliceAqi = this.state.sliceAoX ^ this.state.sliceAqi;

    // AqV = AoX & ~AoP is XOR-ed into AqO, and (Apv | AqV) ^ AqV gives ApF = Apv & ~AqV.
    this.state.sliceAqV = this.state.sliceAoX & ~this.state.sliceAoP;

    this.state.sliceAqO = this.state.sliceAqV ^ this.state.sliceAqO;
    this.state.sliceApF = this.state.sliceApv | this.state.sliceAqV;
    this.state.sliceApF = this.state.sliceAqV ^ this.state.sliceApF;

    // ApP and AqJ use AqV before it is widened by AoP. The widened AqV, AoP | (AoX & ~AoP), equals
    // AoP | AoX. It then gives ApA, and, masked by ~Apv and XOR-ed with Ara, the new AqV.
    this.state.sliceApP = this.state.sliceApv | this.state.sliceAqV;

    this.state.sliceAqJ = this.state.sliceAqV & ~this.state.sliceApv;
    this.state.sliceAqV = this.state.sliceAoP | this.state.sliceAqV;

    this.state.sliceApA = this.state.sliceAqV & ~this.state.sliceApv;

    this.state.sliceAqV = this.state.sliceAqV & ~this.state.sliceApv;
    this.state.sliceAqV = this.state.sliceAra ^ this.state.sliceAqV;

    // Aps = AoP | AoX is the same value as the widened AqV above. It updates ApA and, OR-ed with
    // Apv and XOR-ed with Arl, forms Aqc.
    this.state.sliceAps = this.state.sliceAoP | this.state.sliceAoX;
    this.state.sliceApA = this.state.sliceAps ^ this.state.sliceApA;

    this.state.sliceAqc = this.state.sliceApv | this.state.sliceAps;
    this.state.sliceAqc = this.state.sliceArl ^ this.state.sliceAqc;

    // ApM, here Aoo & ~AoK with its AqR bits cleared, feeds Aqw, which gets Apa bits forced on.
    // ApM is then forced on by AoS and XOR-ed with Aqs before the combination is folded into AoB.
    this.state.sliceApM = this.state.sliceApM & ~this.state.sliceAqR;
    this.state.sliceAqw = this.state.sliceApM ^ this.state.sliceAqw;
    this.state.sliceAqw = this.state.sliceApa | this.state.sliceAqw;

    this.state.sliceApM = this.state.sliceAoS | this.state.sliceApM;
    this.state.sliceApM = this.state.sliceAqs ^ this.state.sliceApM;
    this.state.sliceAqw = this.state.sliceApM ^ this.state.sliceAqw;

    this.state.sliceAoB = this.state.sliceAqw ^ this.state.sliceAoB;

    // Aqw = AoK & AoS is folded into Apq, which still holds AoC & AoK, and Aqw is then narrowed by
    // AoC.
    this.state.sliceAqw = this.state.sliceAoK & this.state.sliceAoS;

    this.state.sliceApq = this.state.sliceAqw ^ this.state.sliceApq;

    this.state.sliceAqw = this.state.sliceAoC & this.state.sliceAqw;

    // ApM = AoS & ~AoK, so Apq = AoS & ~ApM reduces to AoS & AoK. With AoS=0b1100 and AoK=0b1010,
    // ApM=0b0100 and Apq=0b1000. ApL then keeps the Apq bits outside Aom.
    this.state.sliceApM = this.state.sliceAoS & ~this.state.sliceAoK;
    this.state.sliceAqs = this.state.sliceApM | this.state.sliceAom;

    this.state.sliceAqs = this.state.sliceApq ^ this.state.sliceAqs;

    // Aqs is kept only where Aou is 1 and the preceding value is 0, the same masking used for Ark.
    this.state.sliceAqs = this.state.sliceAou & ~this.state.sliceAqs;

    this.state.sliceApq = this.state.sliceAoS & ~this.state.sliceApM;
    this.state.sliceApL = this.state.sliceApq & ~this.state.sliceAom;

    // Art = AoK ^ (AoC & ~Apq). Apq is then OR-ed with Aom, XOR-ed with AoK, and masked against
    // Aou in the same way as Aqs.
    this.state.sliceArt = this.state.sliceAoC & ~this.state.sliceApq;
    this.state.sliceArt = this.state.sliceAoK ^ this.state.sliceArt;

    this.state.sliceApq = this.state.sliceAom | this.state.sliceApq;
    this.state.sliceApq = this.state.sliceAoK ^ this.state.sliceApq;
    this.state.sliceApq = this.state.sliceAou & ~this.state.sliceApq;

    // Aon and Art both receive AoC & ApM. Art's copy is replaced again by an XOR with Arq, while
    // Aon is used up in Arq further down.
    this.state.sliceAon = this.state.sliceAoC & this.state.sliceApM;

    this.state.sliceAql = this.state.sliceApM ^ this.state.sliceAql;
    this.state.sliceAql = this.state.sliceAql | this.state.sliceAom;
    this.state.sliceAql = this.state.sliceArt ^ this.state.sliceAql;

    this.state.sliceArt = this.state.sliceAoC & this.state.sliceApM;

    this.state.sliceAqw = this.state.sliceApM ^ this.state.sliceAqw;

    // Arq = AoK & ~AoS drives Aru. Aru | Aom is computed twice: once XOR-ed with ApD into ApM, and
    // once XOR-ed with Aqw into Aru.
    this.state.sliceArq = this.state.sliceAoK & ~this.state.sliceAoS;
    this.state.sliceAru = this.state.sliceAoC & this.state.sliceArq;
    this.state.sliceAru = this.state.sliceApM ^ this.state.sliceAru;

    this.state.sliceApM = this.state.sliceAru | this.state.sliceAom;
    this.state.sliceApM = this.state.sliceApD ^ this.state.sliceApM;

    this.state.sliceAru = this.state.sliceAru | this.state.sliceAom;
    this.state.sliceAru = this.state.sliceAqw ^ this.state.sliceAru;

    // Aqs absorbs Aru and then drops every bit where Apw is set.
    this.state.sliceAqs = this.state.sliceAru ^ this.state.sliceAqs;
    this.state.sliceAqs = this.state.sliceAqs & ~this.state.sliceApw;

    // ApK, still AoC & ~(AoS | AoK), is XOR-ed with Arq and used three ways: with Aom into Aru,
    // into ApL, and masked by Aou and XOR-ed with ApH. The Apw-forced sum is folded into Apb.
    this.state.sliceArt = this.state.sliceArq ^ this.state.sliceArt;
    this.state.sliceApK = this.state.sliceArq ^ this.state.sliceApK;
    this.state.sliceAru = this.state.sliceAom | this.state.sliceApK;
    this.state.sliceAru = this.state.sliceApU ^ this.state.sliceAru;
    this.state.sliceApq = this.state.sliceAru ^ this.state.sliceApq;
    this.state.sliceApL = this.state.sliceApK ^ this.state.sliceApL;
    this.state.sliceApL = this.state.sliceAou & ~this.state.sliceApL;
    this.state.sliceApL = this.state.sliceAql ^ this.state.sliceApL;
    this.state.sliceApK = this.state.sliceAou & this.state.sliceApK;
    this.state.sliceApK = this.state.sliceApH ^ this.state.sliceApK;
    this.state.sliceApK = this.state.sliceApw | this.state.sliceApK;

    this.state.sliceApK = this.state.sliceApL ^ this.state.sliceApK;
    this.state.sliceApb = this.state.sliceApK ^ this.state.sliceApb;

    // Arq, widened by AoS, equals AoS | AoK. It goes through Aom, Art, Aou, ApM and Apw in the
    // alternating mask-and-XOR pattern, is combined with Apq and folded into AoR. AoR then drives
    // the next group together with App, AoZ and Apv.
    this.state.sliceArq = this.state.sliceAoS | this.state.sliceArq;
    this.state.sliceApK = this.state.sliceArq & ~this.state.sliceAom;
    this.state.sliceApK = this.state.sliceArt ^ this.state.sliceApK;
    this.state.sliceApK = this.state.sliceAou & ~this.state.sliceApK;
    this.state.sliceApK = this.state.sliceApM ^ this.state.sliceApK;
    this.state.sliceApK = this.state.sliceApw & ~this.state.sliceApK;

    this.state.sliceApK = this.state.sliceApq ^ this.state.sliceApK;
    this.state.sliceAoR = this.state.sliceApK ^ this.state.sliceAoR;

    // ApM = AoR ^ AoZ and Art = AoR ^ (App & ~ApM). Per bit, AoR=1, AoZ=0 and App=1 give ApM=1,
    // ApK = 1 ^ (1 & 1) = 0 and Art=1.
    this.state.sliceApK = this.state.sliceApp & this.state.sliceAoR;
    this.state.sliceApM = this.state.sliceAoR ^ this.state.sliceAoZ;

    this.state.sliceApK = this.state.sliceApM ^ this.state.sliceApK;
    this.state.sliceArt = this.state.sliceApp & ~this.state.sliceApM;
    this.state.sliceArt = this.state.sliceAoR ^ this.state.sliceArt;

    // Several fields start equal: ApL and ApH are both App & ~AoR, and Arg and Aqu are both App &
    // ApD. They diverge through different later XORs. Aru = AoR & ~Aql reduces to AoR & Apv, the
    // same value given to Aqw.
    this.state.sliceApL = this.state.sliceApp & ~this.state.sliceAoR;
    this.state.sliceApH = this.state.sliceApp & ~this.state.sliceAoR;
    this.state.sliceAql = this.state.sliceAoR & ~this.state.sliceApv;
    this.state.sliceAru = this.state.sliceAoR & ~this.state.sliceAql;
    this.state.sliceAqw = this.state.sliceApv & this.state.sliceAoR;
    this.state.sliceApD = this.state.sliceAoR & ~this.state.sliceAoZ;
    this.state.sliceArg = this.state.sliceApp & this.state.sliceApD;
    this.state.sliceAqu = this.state.sliceApp & this.state.sliceApD;
    // ApD is AoR & ~AoZ, so Aqp = ApD | AoZ reduces to AoR | AoZ. Aqb becomes ApD ^ (App & Aqp)
    // before Aqp is narrowed to App & Aqp.
    this.state.sliceAqp = this.state.sliceApD | this.state.sliceAoZ;
    this.state.sliceAqb = this.state.sliceApp & this.state.sliceAqp;
    this.state.sliceAqb = this.state.sliceApD ^ this.state.sliceAqb;
    this.state.sliceAqp = this.state.sliceApp & this.state.sliceAqp;
    this.state.sliceAqa = this.state.sliceAoZ & this.state.sliceAoR;
    this.state.sliceArg = this.state.sliceAqa ^ this.state.sliceArg;

    // Aqa, holding AoZ & AoR, is used by Arg, Apt and ApH before it is replaced by ApM ^ (App &
    // ~AoR).
    this.state.sliceApt = this.state.sliceApp & this.state.sliceAqa;
    this.state.sliceApH = this.state.sliceAqa ^ this.state.sliceApH;
    this.state.sliceAqa = this.state.sliceApp & ~this.state.sliceAoR;
    this.state.sliceAqa = this.state.sliceApM ^ this.state.sliceAqa;

    // AoO = AoR | (Apv & ~AoR) simplifies to AoR | Apv.
    this.state.sliceApG = this.state.sliceApv & ~this.state.sliceAoR;
    this.state.sliceAoO = this.state.sliceAoR | this.state.sliceApG;

    // Arc = AoZ & ~AoR, and ApY = AoZ & ~Arc reduces to AoZ & AoR. With AoZ=0b1100 and AoR=0b1010,
    // Arc=0b0100 and ApY=0b1000. Arc is later replaced by AoZ ^ (App & Arc).
    this.state.sliceArc = this.state.sliceAoZ & ~this.state.sliceAoR;

    this.state.sliceApQ = this.state.sliceApp & this.state.sliceArc;
    this.state.sliceApQ = this.state.sliceApM ^ this.state.sliceApQ;
    this.state.sliceAqz = this.state.sliceApp & this.state.sliceArc;

    this.state.sliceApY = this.state.sliceAoZ & ~this.state.sliceArc;
    this.state.sliceApC = this.state.sliceApY ^ this.state.sliceApC;

    this.state.sliceAre = this.state.sliceApp & ~this.state.sliceApY;
    this.state.sliceAre = this.state.sliceAoZ ^ this.state.sliceAre;
    this.state.sliceApt = this.state.sliceApY ^ this.state.sliceApt;
    this.state.sliceArc = this.state.sliceApp & this.state.sliceArc;
    this.state.sliceArc = this.state.sliceAoZ ^ this.state.sliceArc;

    // Arm = AoR ^ (App & ~AoR) equals AoR | App, since the two terms never share a set bit.
    this.state.sliceAqr = this.state.sliceApv ^ this.state.sliceAoR;
    this.state.sliceArm = this.state.sliceApp & ~this.state.sliceAoR;
    this.state.sliceArm = this.state.sliceAoR ^ this.state.sliceArm;
    // ApR = AoR | AoZ is read by ApL, Arv, Aqz and Aqu before it is replaced by AoZ ^ (App &
    // ~AoR).
    this.state.sliceApR = this.state.sliceAoR | this.state.sliceAoZ;
    this.state.sliceApL = this.state.sliceApR ^ this.state.sliceApL;

    this.state.sliceArv = this.state.sliceApp & ~this.state.sliceApR;
    this.state.sliceArv = this.state.sliceApM ^ this.state.sliceArv;
    this.state.sliceAqz = this.state.sliceApR ^ this.state.sliceAqz;

    this.state.sliceAqu = this.state.sliceApR ^ this.state.sliceAqu;
    this.state.sliceApR = this.state.sliceApp & ~this.state.sliceAoR;
    this.state.sliceApR = this.state.sliceAoZ ^ this.state.sliceApR;
    // ApM is rebuilt as ApU ^ (AoC & Arq & Aom), where Arq still holds AoS | AoK and ApU holds AoK
    // ^ AoS ^ AoC. It passes through AqU and Aqs into ApS.
    this.state.sliceApM = this.state.sliceAoC & this.state.sliceArq;
    this.state.sliceApM = this.state.sliceAom & this.state.sliceApM;
    this.state.sliceApM = this.state.sliceApU ^ this.state.sliceApM;
    this.state.sliceAqU = this.state.sliceApM ^ this.state.sliceAqU;
    this.state.sliceAqs = this.state.sliceAqU ^ this.state.sliceAqs;
    this.state.sliceApS = this.state.sliceAqs ^ this.state.sliceApS;
    // Arq is narrowed by AoC, XOR-ed with Arb (AoK ^ AoS), forced on by Aom, XOR-ed with Aon and
    // folded into Ark. Ark then has Apw bits forced on and takes Apq and AoN.
    this.state.sliceArq = this.state.sliceAoC & this.state.sliceArq;
    this.state.sliceArq = this.state.sliceArb ^ this.state.sliceArq;
    this.state.sliceArq = this.state.sliceArq | this.state.sliceAom;
    this.state.sliceArq = this.state.sliceAon ^ this.state.sliceArq;
    this.state.sliceArk = this.state.sliceArq ^ this.state.sliceArk;
    this.state.sliceArk = this.state.sliceApw | this.state.sliceArk;
    this.state.sliceArk = this.state.sliceApq ^ this.state.sliceArk;
    this.state.sliceArk = this.state.sliceArk ^ this.state.sliceAoN;
    // ApT keeps its bits outside AoV, XORs AqS, is kept where Apd is 1 and ApT is 0, XORs ApJ and
    // is folded into AoG. AoG, Aoq, AoW and Aoy then drive the next group.
    this.state.sliceApT = this.state.sliceApT & ~this.state.sliceAoV;
    this.state.sliceApT = this.state.sliceAqS ^ this.state.sliceApT;
    this.state.sliceApT = this.state.sliceApd & ~this.state.sliceApT;
    this.state.sliceApT = this.state.sliceApJ ^ this.state.sliceApT;
    this.state.sliceAoG = this.state.sliceApT ^ this.state.sliceAoG;

    // ApT = AoG & Aoq. ApJ = Aoq & ~ApT reduces to Aoq & ~AoG, and Apd = ApT ^ (AoW & ApT) reduces
    // to ApT & ~AoW. With AoG=0b1100, Aoq=0b1010 and AoW=0b0110, ApT=0b1000, ApJ=0b0010 and
    // Apd=0b1000.
    this.state.sliceApT = this.state.sliceAoG & this.state.sliceAoq;

    this.state.sliceApJ = this.state.sliceAoq & ~this.state.sliceApT;
    this.state.sliceApd = this.state.sliceAoW & this.state.sliceApT;
    this.state.sliceApd = this.state.sliceApT ^ this.state.sliceApd;

    // AqS = ApT ^ (AoW & ~ApT) equals ApT | AoW and is then masked by Aoy. Apq becomes Aoy & ~(ApJ
    // ^ (AoW & ~ApT)).
    this.state.sliceAqS = this.state.sliceAoW & ~this.state.sliceApT;
    this.state.sliceAqS = this.state.sliceApT ^ this.state.sliceAqS;
    this.state.sliceAqS = this.state.sliceAoy & this.state.sliceAqS;
    this.state.sliceApq = this.state.sliceAoW & ~this.state.sliceApT;
    this.state.sliceApq = this.state.sliceApJ ^ this.state.sliceApq;
    this.state.sliceApq = this.state.sliceAoy & ~this.state.sliceApq;

    // ApT is replaced last, by AoW & ~ApT, because ApJ and Arq still needed the old AoG & Aoq.
    this.state.sliceApJ = this.state.sliceAoW & ~this.state.sliceApT;
    this.state.sliceArq = this.state.sliceAoW & this.state.sliceApT;
    this.state.sliceApT = this.state.sliceAoW & ~this.state.sliceApT;

    // Aon = AoG ^ Aoq. Arb is Apd ^ (Aoy & ~Aon), then forced on by AqE. Arq becomes Aon ^ (AoW &
    // ApT) and is folded into AqS.
    this.state.sliceAon = this.state.sliceAoG ^ this.state.sliceAoq;
    this.state.sliceArb = this.state.sliceAoy & ~this.state.sliceAon;

    this.state.sliceArb = this.state.sliceApd ^ this.state.sliceArb;
    this.state.sliceArb = this.state.sliceAqE | this.state.sliceArb;
    this.state.sliceArq = this.state.sliceAon ^ this.state.sliceArq;
    this.state.sliceAqS = this.state.sliceArq ^ this.state.sliceAqS;
    // Arq is reassigned to Aoy & ~Aon after its fold into AqS. Apd alternates between Aoq ^ (AoW &
    // Aon) and AoG ^ (AoW & Aon); the second feeds Aqs, which then drops its bits where AqE is
    // set.
    this.state.sliceArq = this.state.sliceAoy & ~this.state.sliceAon;
    this.state.sliceApd = this.state.sliceAoW & this.state.sliceAon;
    this.state.sliceApd = this.state.sliceAoq ^ this.state.sliceApd;
    this.state.sliceApq = this.state.sliceApd ^ this.state.sliceApq;
    this.state.sliceApd = this.state.sliceAoW & this.state.sliceAon;
    this.state.sliceApd = this.state.sliceAoG ^ this.state.sliceApd;
    this.state.sliceAqs = this.state.sliceAoy & ~this.state.sliceApd;
    this.state.sliceAqs = this.state.sliceAoG ^ this.state.sliceAqs;
    this.state.sliceAqs = this.state.sliceAqs & ~this.state.sliceAqE;
    // AqU = ApJ ^ (Aoy & ~Apd), forced on by AqE and XOR-ed with AqS. Aqs and AqU therefore treat
    // AqE bits in opposite ways.
    this.state.sliceAqU = this.state.sliceAoy & ~this.state.sliceApd;
    this.state.sliceAqU = this.state.sliceApJ ^ this.state.sliceAqU;
    this.state.sliceAqU = this.state.sliceAqE | this.state.sliceAqU;
    this.state.sliceAqU = this.state.sliceAqS ^ this.state.sliceAqU;
    // AqS = AoG | Aoq feeds ApJ and later Apd. ApJ ends as Apd ^ (Aoy | (Aoq ^ (AoW & AqS))) and
    // is folded into Arb.
    this.state.sliceAqS = this.state.sliceAoG | this.state.sliceAoq;
    this.state.sliceApJ = this.state.sliceAoW & this.state.sliceAqS;
    this.state.sliceApJ = this.state.sliceAoq ^ this.state.sliceApJ;
    this.state.sliceApJ = this.state.sliceAoy | this.state.sliceApJ;

    this.state.sliceApJ = this.state.sliceApd ^ this.state.sliceApJ;
    this.state.sliceArb = this.state.sliceApJ ^ this.state.sliceArb;
    // ApJ = AqG & Arb reads Arb before the next statement ORs AqG into it. In the other order ApJ
    // would simply equal AqG.
    this.state.sliceApJ = this.state.sliceAqG & this.state.sliceArb;
    this.state.sliceArb = this.state.sliceArb | this.state.sliceAqG;
    // Apd = Aon ^ (AoW & ~AqS) goes into Arq, which drops its AqE bits and takes Apq. Apq = AqU ^
    // (Arq & ~AqG) is then folded into Apx, which drives the next group with ApX.
    this.state.sliceApd = this.state.sliceAoW & ~this.state.sliceAqS;
    this.state.sliceApd = this.state.sliceAon ^ this.state.sliceApd;
    this.state.sliceArq = this.state.sliceApd ^ this.state.sliceArq;
    this.state.sliceArq = this.state.sliceArq & ~this.state.sliceAqE;
    this.state.sliceArq = this.state.sliceApq ^ this.state.sliceArq;
    this.state.sliceApq = this.state.sliceArq & ~this.state.sliceAqG;
    this.state.sliceApq = this.state.sliceAqU ^ this.state.sliceApq;

    this.state.sliceApx = this.state.sliceApq ^ this.state.sliceApx;
    // Apq, ApY, Aqb, Aqp and ApR are each combined once with Apx, by AND, AND-NOT or OR, and then
    // XOR-ed with a value from the AoR group. Apq and ApR are finally forced on by ApX. ApY reads
    // Aqp before Aqp is reassigned.
    this.state.sliceApq = this.state.sliceApx & ~this.state.sliceAqa;
    this.state.sliceApq = this.state.sliceArt ^ this.state.sliceApq;
    this.state.sliceApq = this.state.sliceApX | this.state.sliceApq;
    this.state.sliceApY = this.state.sliceApx & ~this.state.sliceApY;
    this.state.sliceApY = this.state.sliceAqp ^ this.state.sliceApY;
    this.state.sliceAqb = this.state.sliceAqb | this.state.sliceApx;
    this.state.sliceAqb = this.state.sliceAre ^ this.state.sliceAqb;
    this.state.sliceAqp = this.state.sliceApx & this.state.sliceAqu;
    this.state.sliceAqp = this.state.sliceApC ^ this.state.sliceAqp;
    this.state.sliceApR = this.state.sliceApx & this.state.sliceApR;
    this.state.sliceApR = this.state.sliceArv ^ this.state.sliceApR;
    this.state.sliceApR = this.state.sliceApX | this.state.sliceApR;

    // Art = Arg ^ (AoZ & ~Apx). Apd = Aqp ^ ((Aqa ^ (Apx & ~Aqu)) & ~ApX), so at bits where ApX is
    // 1, Apd equals Aqp.
    this.state.sliceArt = this.state.sliceAoZ & ~this.state.sliceApx;
    this.state.sliceArt = this.state.sliceArg ^ this.state.sliceArt;

    this.state.sliceApd = this.state.sliceApx & ~this.state.sliceAqu;
    this.state.sliceApd = this.state.sliceAqa ^ this.state.sliceApd;
    this.state.sliceApd = this.state.sliceApd & ~this.state.sliceApX;
    this.state.sliceApd = this.state.sliceAqp ^ this.state.sliceApd;

    // Arg ^ (Apx & Arg) equals Arg & ~Apx. It is forced on by ApX and XOR-ed with ApY.
    this.state.sliceAqp = this.state.sliceApx & this.state.sliceArg;
    this.state.sliceAqp = this.state.sliceArg ^ this.state.sliceAqp;
    this.state.sliceAqp = this.state.sliceApX | this.state.sliceAqp;
    this.state.sliceAqp = this.state.sliceApY ^ this.state.sliceAqp;

    // Aqz and ApH follow the same shape: combine with Apx, XOR an AoR-group value, clear the ApX
    // bits, then XOR. ApH stops before its last XOR, which comes once ApL has been rebuilt.
    this.state.sliceAqz = this.state.sliceApx & ~this.state.sliceAqz;
    this.state.sliceAqz = this.state.sliceAoR ^ this.state.sliceAqz;
    this.state.sliceAqz = this.state.sliceAqz & ~this.state.sliceApX;
    this.state.sliceAqz = this.state.sliceAqb ^ this.state.sliceAqz;

    this.state.sliceApH = this.state.sliceApx & this.state.sliceApH;
    this.state.sliceApH = this.state.sliceAre ^ this.state.sliceApH;
    this.state.sliceApH = this.state.sliceApH & ~this.state.sliceApX;

    // Are = Art ^ (((ApL | Apx) ^ Aqu) & ~ApX). ApL is then replaced by Arm ^ (Apx & ~ApL), so Are
    // must read ApL first.
    this.state.sliceAre = this.state.sliceApL | this.state.sliceApx;
    this.state.sliceAre = this.state.sliceAqu ^ this.state.sliceAre;
    this.state.sliceAre = this.state.sliceAre & ~this.state.sliceApX;
    this.state.sliceAre = this.state.sliceArt ^ this.state.sliceAre;

    this.state.sliceApL = this.state.sliceApx & ~this.state.sliceApL;
    this.state.sliceApL = this.state.sliceArm ^ this.state.sliceApL;

    // ApH, Apq and ApR each get their closing XOR here. ApK becomes ApD ^ (Apx & ~ApK), and Arm
    // becomes Arv ^ (Apx & Arm).
    this.state.sliceApH = this.state.sliceApL ^ this.state.sliceApH;
    this.state.sliceApK = this.state.sliceApx & ~this.state.sliceApK;
    this.state.sliceApK = this.state.sliceApD ^ this.state.sliceApK;
    this.state.sliceApq = this.state.sliceApK ^ this.state.sliceApq;

    this.state.sliceArm = this.state.sliceApx & this.state.sliceArm;
    this.state.sliceArm = this.state.sliceArv ^ this.state.sliceArm;
    this.state.sliceApR = this.state.sliceArm ^ this.state.sliceApR;

    // Arc keeps its bits outside Apx, XORs ApC and is forced on by ApX. It then takes Apt = ApQ ^
    // (Apx & ~Apt).
    this.state.sliceArc = this.state.sliceArc & ~this.state.sliceApx;
    this.state.sliceArc = this.state.sliceApC ^ this.state.sliceArc;

    this.state.sliceArc = this.state.sliceApX | this.state.sliceArc;

    this.state.sliceApt = this.state.sliceApx & ~this.state.sliceApt;
    this.state.sliceApt = this.state.sliceApQ ^ this.state.sliceApt;

    this.state.sliceArc = this.state.sliceApt ^ this.state.sliceArc;
    // Arq is kept where AqG is 1 and Arq is 0, XOR-ed with AqU and folded into Apn.
    this.state.sliceArq = this.state.sliceAqG & ~this.state.sliceArq;

    this.state.sliceArq = this.state.sliceAqU ^ this.state.sliceArq;
    this.state.sliceApn = this.state.sliceArq ^ this.state.sliceApn;

    // ApT, now AqS ^ ApT, is folded into ApZ, which in turn updates Aqs, Arb and Apj. ApJ then
    // collects Aqs and AoV. Aqs, Arb and ApZ are reassigned just below, so these updates must come
    // first.
    this.state.sliceApT = this.state.sliceAqS ^ this.state.sliceApT;
    this.state.sliceApZ = this.state.sliceApT ^ this.state.sliceApZ;

    this.state.sliceAqs = this.state.sliceApZ ^ this.state.sliceAqs;
    this.state.sliceArb = this.state.sliceAqs ^ this.state.sliceArb;

    this.state.sliceApj = this.state.sliceArb ^ this.state.sliceApj;
    this.state.sliceApJ = this.state.sliceAqs ^ this.state.sliceApJ;
    this.state.sliceApJ = this.state.sliceApJ ^ this.state.sliceAoV;

    // ApJ ^ (AoF & ApJ) equals ApJ & ~AoF. Arb and ApZ are reused as AoF & ApJ and AoF & ~ApJ.
    // With AoF=0b1100 and ApJ=0b1010, this gives Aqs=0b0010, Arb=0b1000 and ApZ=0b0100.
    this.state.sliceAqs = this.state.sliceAoF & this.state.sliceApJ;

    this.state.sliceAqs = this.state.sliceApJ ^ this.state.sliceAqs;
    this.state.sliceArb = this.state.sliceAoF & this.state.sliceApJ;
    this.state.sliceApZ = this.state.sliceAoF & ~this.state.sliceApJ;
    // AoV ^ (AoN | AoV) leaves AoN & ~AoV, so AoN loses its AoV bits in place.
    this.state.sliceAoN = this.state.sliceAoN | this.state.sliceAoV;

    this.state.sliceAoN = this.state.sliceAoV ^ this.state.sliceAoN;
    // AqM takes AoN, drops its Aop bits, XORs Arp, drops its Aox bits, XORs AqP and is folded into
    // Apc. Apc then selects in the next group much as AoY did earlier.
    this.state.sliceAqM = this.state.sliceAoN ^ this.state.sliceAqM;
    this.state.sliceAqM = this.state.sliceAqM & ~this.state.sliceAop;
    this.state.sliceAqM = this.state.sliceArp ^ this.state.sliceAqM;
    this.state.sliceAqM = this.state.sliceAqM & ~this.state.sliceAox;
    this.state.sliceAqM = this.state.sliceAqP ^ this.state.sliceAqM;

    this.state.sliceApc = this.state.sliceAqM ^ this.state.sliceApc;
    // AoD = AqG & ~(AoD & ~Apc), and AqM = ApN ^ (Apc & AqF). Both are combined into AoD.
    this.state.sliceAoD = this.state.sliceAoD & ~this.state.sliceApc;
    this.state.sliceAoD = this.state.sliceAqG & ~this.state.sliceAoD;
    this.state.sliceAqM = this.state.sliceApc & this.state.sliceAqF;
    this.state.sliceAqM = this.state.sliceApN ^ this.state.sliceAqM;

    this.state.sliceAoD = this.state.sliceAqM ^ this.state.sliceAoD;
    // AqT and AqM follow the same select-XOR-mask pattern, with Aqt and Apy as partners and AqG as
    // the mask. AqM is reassigned after its earlier value went into AoD.
    this.state.sliceAqT = this.state.sliceApc & this.state.sliceAqT;
    this.state.sliceAqT = this.state.sliceAqt ^ this.state.sliceAqT;
    this.state.sliceAqT = this.state.sliceAqG & this.state.sliceAqT;
    this.state.sliceAqM = this.state.sliceApc & ~this.state.sliceAoL;

    this.state.sliceAqM = this.state.sliceApy ^ this.state.sliceAqM;
    this.state.sliceAqM = this.state.sliceAqG & ~this.state.sliceAqM;

    // Apy, Aqd, AqX and AqF each mix Apc with their incoming value and a partner field. AqF is
    // widened by Apc and XOR-ed with Apk only after Apc & AqF was used above, so that earlier use
    // saw the narrower AqF.
    this.state.sliceApy = this.state.sliceApc & ~this.state.sliceApk;
    this.state.sliceApy = this.state.sliceAqK ^ this.state.sliceApy;

    this.state.sliceAqd = this.state.sliceApc & ~this.state.sliceAqd;
    this.state.sliceAqd = this.state.sliceAqY ^ this.state.sliceAqd;

    this.state.sliceAqX = this.state.sliceApc & ~this.state.sliceAqX;
    this.state.sliceAqX = this.state.sliceArd ^ this.state.sliceAqX;
    this.state.sliceAqX = this.state.sliceAqG & ~this.state.sliceAqX;
    this.state.sliceAqF = this.state.sliceAqF | this.state.sliceApc;
    this.state.sliceAqF = this.state.sliceApk ^ this.state.sliceAqF;

    // AqM collects AqF, loses its AoU bits, XORs AoD and is folded into Apr. Apr, AoF and ApJ then
    // drive the group that follows.
    this.state.sliceAqM = this.state.sliceAqF ^ this.state.sliceAqM;
    this.state.sliceAqM = this.state.sliceAqM & ~this.state.sliceAoU;

    this.state.sliceAqM = this.state.sliceAoD ^ this.state.sliceAqM;
    this.state.sliceApr = this.state.sliceAqM ^ this.state.sliceApr;
    // AoD = Apr & ~ApJ gives AqF = AoD ^ AoF before AoD is narrowed to AoF & AoD. Ard = ApJ & ~Apr
    // then updates ApZ.
    this.state.sliceAqM = this.state.sliceAoF & this.state.sliceApr;

    this.state.sliceAoD = this.state.sliceApr & ~this.state.sliceApJ;
    this.state.sliceAqF = this.state.sliceAoD ^ this.state.sliceAoF;

    this.state.sliceAoD = this.state.sliceAoF & this.state.sliceAoD;
    this.state.sliceArd = this.state.sliceApJ & ~this.state.sliceApr;
    this.state.sliceApZ = this.state.sliceArd ^ this.state.sliceApZ;

    // Ard ^ (AoF & Ard) equals Ard & ~AoF. With Ard=0b0110 and AoF=0b0011, AoF & Ard is 0b0010 and
    // the XOR gives 0b0100.
    this.state.sliceAqY = this.state.sliceAoF & this.state.sliceArd;
    this.state.sliceAqY = this.state.sliceArd ^ this.state.sliceAqY;
    this.state.sliceArb = this.state.sliceApr ^ this.state.sliceArb;

    // ApN = Apr | ApJ, AqP = ApN & ~ApJ reduces to Apr & ~ApJ, and AoV = ApN ^ (AoF & ~ApN) equals
    // ApN | AoF.
    this.state.sliceApN = this.state.sliceApr | this.state.sliceApJ;
    this.state.sliceAqP = this.state.sliceApN & ~this.state.sliceApJ;

    this.state.sliceArp = this.state.sliceAoF & ~this.state.sliceAqP;

    this.state.sliceAoV = this.state.sliceAoF & ~this.state.sliceApN;
    this.state.sliceAoV = this.state.sliceApN ^ this.state.sliceAoV;
    // ApT = Apr & ApJ, and Arq = ApT ^ (AoF & ApT) reduces to ApT & ~AoF. AqU = ApJ & ~ApT, which
    // is ApJ & ~Apr, is read by AqS, Apt and ApQ before it is replaced by Ark & ~(AoF & ~AqU).
    this.state.sliceApT = this.state.sliceApr & this.state.sliceApJ;

    this.state.sliceAqS = this.state.sliceAoF & ~this.state.sliceApT;
    this.state.sliceArq = this.state.sliceAoF & this.state.sliceApT;
    this.state.sliceArq = this.state.sliceApT ^ this.state.sliceArq;

    this.state.sliceAqU = this.state.sliceApJ & ~this.state.sliceApT;
    this.state.sliceAqS = this.state.sliceAqU ^ this.state.sliceAqS;
    this.state.sliceApt = this.state.sliceAoF & ~this.state.sliceAqU;
    this.state.sliceApt = this.state.sliceArd ^ this.state.sliceApt;
    this.state.sliceApQ = this.state.sliceAoF & ~this.state.sliceAqU;
    this.state.sliceApQ = this.state.sliceApN ^ this.state.sliceApQ;
    this.state.sliceAqU = this.state.sliceAoF & ~this.state.sliceAqU;
    this.state.sliceAqU = this.state.sliceArk & ~this.state.sliceAqU;
    this.state.sliceApC = this.state.sliceAoF & this.state.sliceApT;
    this.state.sliceApC = this.state.sliceApN ^ this.state.sliceApC;
    this.state.sliceArm = this.state.sliceApr ^ this.state.sliceApJ;
    this.state.sliceArv = this.state.sliceAoF & this.state.sliceApr;
    this.state.sliceArv = this.state.sliceArd ^ this.state.sliceArv;

    // AoL is widened by Apc and XOR-ed with AqZ before it joins AqX. ApE drops its Apc bits, is
    // masked against AqG and XORs Aqd, following the pattern used for AoD.
    this.state.sliceAoL = this.state.sliceAoL | this.state.sliceApc;
    this.state.sliceAoL = this.state.sliceAqZ ^ this.state.sliceAoL;

    this.state.sliceAqX = this.state.sliceAoL ^ this.state.sliceAqX;
    this.state.sliceApE = this.state.sliceApE & ~this.state.sliceApc;
    this.state.sliceApE = this.state.sliceAqG & ~this.state.sliceApE;
    this.state.sliceApE = this.state.sliceAqd ^ this.state.sliceApE;
    // ApV is widened by Apc, XORs AqK and is folded into AqT. AqT loses its AoU bits, XORs AqX and
    // is folded into Aot, which then selects in the group that follows.
    this.state.sliceApV = this.state.sliceApc | this.state.sliceApV;

    this.state.sliceApV = this.state.sliceAqK ^ this.state.sliceApV;
    this.state.sliceAqT = this.state.sliceApV ^ this.state.sliceAqT;

    this.state.sliceAqT = this.state.sliceAqT & ~this.state.sliceAoU;
    this.state.sliceAqT = this.state.sliceAqX ^ this.state.sliceAqT;
    this.state.sliceAot = this.state.sliceAqT ^ this.state.sliceAot;
    // AqT becomes (Aqw ^ (Apv & ~Aot)) & ~AoB, and AqX becomes AoB | (AoO & ~Aot).
    this.state.sliceAqT = this.state.sliceApv & ~this.state.sliceAot;
    this.state.sliceAqT = this.state.sliceAqw ^ this.state.sliceAqT;
    this.state.sliceAqT = this.state.sliceAqT & ~this.state.sliceAoB;
    this.state.sliceAqX = this.state.sliceAoO & ~this.state.sliceAot;

    this.state.sliceAqX = this.state.sliceAoB | this.state.sliceAqX;
    // Aps forces Aot bits on, XORs ApI and keeps only its Apn bits. Aqi keeps its bits outside Aot
    // and XORs ApP.
    this.state.sliceAps = this.state.sliceAps | this.state.sliceAot;
    this.state.sliceAps = this.state.sliceApI ^ this.state.sliceAps;
    this.state.sliceAps = this.state.sliceApn & this.state.sliceAps;

    this.state.sliceAqi = this.state.sliceAqi & ~this.state.sliceAot;
    this.state.sliceAqi = this.state.sliceApP ^ this.state.sliceAqi;

    // ApP = AoO ^ (Aot & ~AoO) equals AoO | Aot and is then forced on by AoB.
    this.state.sliceApP = this.state.sliceAot & ~this.state.sliceAoO;
    this.state.sliceApP = this.state.sliceAoO ^ this.state.sliceApP;
    this.state.sliceApP = this.state.sliceAoB | this.state.sliceApP;

    // AqJ keeps its bits outside Aot, while Aqy forces Aot bits on. Both XOR AoX and are masked by
    // Apn, AqJ by AND and Aqy by AND-NOT. Aqy then XORs Aqi and keeps only its Apf bits.
    this.state.sliceAqJ = this.state.sliceAqJ & ~this.state.sliceAot;
    this.state.sliceAqJ = this.state.sliceAoX ^ this.state.sliceAqJ;
    this.state.sliceAqJ = this.state.sliceAqJ & this.state.sliceApn;

    this.state.sliceAqy = this.state.sliceAqy | this.state.sliceAot;
    this.state.sliceAqy = this.state.sliceAoX ^ this.state.sliceAqy;
    this.state.sliceAqy = this.state.sliceApn & ~this.state.sliceAqy;

    this.state.sliceAqy = this.state.sliceAqi ^ this.state.sliceAqy;
    this.state.sliceAqy = this.state.sliceApf & this.state.sliceAqy;

    // Aqi, Ara, AqV and Aqk are rebuilt from combinations with Aot. AqV becomes AoB | (Aot &
    // ~AoR), and Aqk becomes Apn & ~(AoX ^ (Aot & Aqk)).
    this.state.sliceAqi = this.state.sliceAqA & ~this.state.sliceAot;
    this.state.sliceAqi = this.state.sliceAqi & this.state.sliceApn;

    this.state.sliceAra = this.state.sliceAot | this.state.sliceAra;
    this.state.sliceAra = this.state.sliceAqV ^ this.state.sliceAra;
    this.state.sliceAqV = this.state.sliceAot & ~this.state.sliceAoR;
    this.state.sliceAqV = this.state.sliceAoB | this.state.sliceAqV;
    this.state.sliceAqk = this.state.sliceAot & this.state.sliceAqk;
    this.state.sliceAqk = this.state.sliceAoX ^ this.state.sliceAqk;
    this.state.sliceAqk = this.state.sliceApn & ~this.state.sliceAqk;

    // ApI = Ara ^ (Apn & ~(ApA ^ (AqA & ~Aot))), and Arh = Aot & Arh & Apn.
    this.state.sliceApI = this.state.sliceAqA & ~this.state.sliceAot;
    this.state.sliceApI = this.state.sliceApA ^ this.state.sliceApI;
    this.state.sliceApI = this.state.sliceApn & ~this.state.sliceApI;
    this.state.sliceApI = this.state.sliceAra ^ this.state.sliceApI;
    this.state.sliceArh = this.state.sliceAot & this.state.sliceArh;
    this.state.sliceArh = this.state.sliceArh & this.state.sliceApn;

    // Ara becomes Aql & ~Aot & ~AoB. Aqc loses its Aot bits and joins Aqi, which is masked by
    // ~Apf, XOR-ed with ApI and folded into Aoo.
    this.state.sliceAra = this.state.sliceAql & ~this.state.sliceAot;
    this.state.sliceAra = this.state.sliceAra & ~this.state.sliceAoB;

    this.state.sliceAqc = this.state.sliceAqc & ~this.state.sliceAot;
    this.state.sliceAqi = this.state.sliceAqc ^ this.state.sliceAqi;
    this.state.sliceAqi = this.state.sliceApf & ~this.state.sliceAqi;
    this.state.sliceAqi = this.state.sliceApI ^ this.state.sliceAqi;
    this.state.sliceAoo = this.state.sliceAqi ^ this.state.sliceAoo;
    // ApF is forced on by Aot and XOR-ed with Arl, then joins Aps and Aqy, and the sum is folded
    // into AoC.
    this.state.sliceApF = this.state.sliceApF | this.state.sliceAot;
    this.state.sliceApF = this.state.sliceArl ^ this.state.sliceApF;
    this.state.sliceAps = this.state.sliceApF ^ this.state.sliceAps;
    this.state.sliceAqy = this.state.sliceAps ^ this.state.sliceAqy;
    this.state.sliceAoC = this.state.sliceAqy ^ this.state.sliceAoC;
    // AqI, Arh, AqA, AqB and Aqk are combined through Aot, Apn and Apf, and the sum is folded into
    // AoI. The AqA built here is used again just below.
    this.state.sliceAqI = this.state.sliceAot & ~this.state.sliceAqI;
    this.state.sliceAqI = this.state.sliceAoX ^ this.state.sliceAqI;
    this.state.sliceArh = this.state.sliceAqI ^ this.state.sliceArh;
    this.state.sliceArh = this.state.sliceApf & this.state.sliceArh;
    this.state.sliceAqA = this.state.sliceAot | this.state.sliceAqA;
    this.state.sliceAqA = this.state.sliceAqv ^ this.state.sliceAqA;

    this.state.sliceAqA = this.state.sliceApn & ~this.state.sliceAqA;
    this.state.sliceAqA = this.state.sliceAqO ^ this.state.sliceAqA;
    this.state.sliceAqA = this.state.sliceApf & ~this.state.sliceAqA;
    this.state.sliceAqB = this.state.sliceAot & this.state.sliceAqB;
    this.state.sliceAqB = this.state.sliceAqm ^ this.state.sliceAqB;
    this.state.sliceAqk = this.state.sliceAqB ^ this.state.sliceAqk;
    this.state.sliceArh = this.state.sliceAqk ^ this.state.sliceArh;
    this.state.sliceAoI = this.state.sliceArh ^ this.state.sliceAoI;

    // Aqm is XOR-ed with Aot in place and joins AqJ and AqA, which is folded into Aoq. Aoq is read
    // again when AoG is updated for the second time.
    this.state.sliceAqm = this.state.sliceAqm ^ this.state.sliceAot;
    this.state.sliceAqJ = this.state.sliceAqm ^ this.state.sliceAqJ;
    this.state.sliceAqA = this.state.sliceAqJ ^ this.state.sliceAqA;
    this.state.sliceAoq = this.state.sliceAqA ^ this.state.sliceAoq;
    // AoE, AqW and Aro follow the pattern of selecting by Apc, XOR-ing a partner and masking by
    // AqG. AqW is then forced on by AoU, XOR-ed with AoE and folded into Aph.
    this.state.sliceAoE = this.state.sliceApc & this.state.sliceAoE;
    this.state.sliceAoE = this.state.sliceApk ^ this.state.sliceAoE;
    this.state.sliceAoE = this.state.sliceAqG & this.state.sliceAoE;

    this.state.sliceAoE = this.state.sliceApy ^ this.state.sliceAoE;
    this.state.sliceAqW = this.state.sliceApc & ~this.state.sliceAqW;
    this.state.sliceAqW = this.state.sliceAqN ^ this.state.sliceAqW;
    this.state.sliceAqW = this.state.sliceAqG & this.state.sliceAqW;
    this.state.sliceAro = this.state.sliceApc & ~this.state.sliceAro;
    this.state.sliceAro = this.state.sliceAqZ ^ this.state.sliceAro;
    this.state.sliceAqW = this.state.sliceAro ^ this.state.sliceAqW;

    this.state.sliceAqW = this.state.sliceAqW | this.state.sliceAoU;
    this.state.sliceAqW = this.state.sliceAoE ^ this.state.sliceAqW;
    this.state.sliceAph = this.state.sliceAqW ^ this.state.sliceAph;
    // Aph then selects among Apq, ApR, ApH and Are from the Apx group, using Aph & x or Aph & ~x.
    // Each XORs a partner and ends in Apq (also XOR-ed with Apu), Aou, AqG or Aow.
    this.state.sliceApq = this.state.sliceAph & this.state.sliceApq;
    this.state.sliceApq = this.state.sliceApd ^ this.state.sliceApq;
    this.state.sliceApq = this.state.sliceApq ^ this.state.sliceApu;
    this.state.sliceApR = this.state.sliceAph & ~this.state.sliceApR;
    this.state.sliceApR = this.state.sliceAqp ^ this.state.sliceApR;
    this.state.sliceAou = this.state.sliceApR ^ this.state.sliceAou;
    this.state.sliceApH = this.state.sliceAph & this.state.sliceApH;
    this.state.sliceApH = this.state.sliceAqz ^ this.state.sliceApH;
    this.state.sliceAqG = this.state.sliceApH ^ this.state.sliceAqG;
    this.state.sliceAre = this.state.sliceAph & ~this.state.sliceAre;
    this.state.sliceAre = this.state.sliceArc ^ this.state.sliceAre;
    this.state.sliceAow = this.state.sliceAre ^ this.state.sliceAow;
    // AqC follows the Apc pattern into AoH. Then AqC = ApS & ~AoH, and ApE = (ApS & AoH) ^ AoH,
    // which is AoH & ~ApS, forced on by AoP.
    this.state.sliceAqC = this.state.sliceApc & this.state.sliceAqC;
    this.state.sliceAqC = this.state.sliceAqt ^ this.state.sliceAqC;
    this.state.sliceAqC = this.state.sliceAoU | this.state.sliceAqC;
    this.state.sliceAqC = this.state.sliceApE ^ this.state.sliceAqC;
    this.state.sliceAoH = this.state.sliceAqC ^ this.state.sliceAoH;
    this.state.sliceAqC = this.state.sliceApS & ~this.state.sliceAoH;
    this.state.sliceApE = this.state.sliceApS & this.state.sliceAoH;
    this.state.sliceApE = this.state.sliceAoH ^ this.state.sliceApE;
    this.state.sliceApE = this.state.sliceAoP | this.state.sliceApE;
    // AoN is XOR-ed into Aoz. AoN = Aoz ^ (Aoz & ~Aop) then equals Aoz & Aop, is forced on by Aox,
    // XORs Aqq and is folded into Ape.
    this.state.sliceAoz = this.state.sliceAoN ^ this.state.sliceAoz;

    this.state.sliceAoN = this.state.sliceAoz & ~this.state.sliceAop;
    this.state.sliceAoN = this.state.sliceAoz ^ this.state.sliceAoN;
    this.state.sliceAoN = this.state.sliceAox | this.state.sliceAoN;
    this.state.sliceAoN = this.state.sliceAqq ^ this.state.sliceAoN;
    this.state.sliceApe = this.state.sliceAoN ^ this.state.sliceApe;
    this.state.sliceAoN = this.state.sliceApe & ~this.state.sliceAos;

    // Ape and AqE drive the next group, with Aox reused as AqE ^ Ape. Aoz = Aox ^ (Aos | Aox)
    // equals Aos & ~Aox, so Aos=0b1100 and Aox=0b1010 give 0b0100.
    this.state.sliceAqq = this.state.sliceAqE | this.state.sliceApe;
    this.state.sliceAox = this.state.sliceAqE ^ this.state.sliceApe;

    this.state.sliceAoz = this.state.sliceAos | this.state.sliceAox;
    this.state.sliceAoz = this.state.sliceAox ^ this.state.sliceAoz;
    this.state.sliceAoz = this.state.sliceAoz & ~this.state.sliceApu;
    this.state.sliceAoz = this.state.sliceApm & ~this.state.sliceAoz;
    this.state.sliceAqt = this.state.sliceAos | this.state.sliceAox;
    this.state.sliceAre = this.state.sliceApe & ~this.state.sliceAqE;

    // Arc = Apm & ~(AoN ^ (Apu & ~(Aqq ^ (Are & ~Aos)))), where AoN still holds Ape & ~Aos and Aqq
    // holds AqE | Ape.
    this.state.sliceArc = this.state.sliceAre & ~this.state.sliceAos;
    this.state.sliceArc = this.state.sliceAqq ^ this.state.sliceArc;
    this.state.sliceArc = this.state.sliceApu & ~this.state.sliceArc;

    this.state.sliceArc = this.state.sliceAoN ^ this.state.sliceArc;
    this.state.sliceArc = this.state.sliceApm & ~this.state.sliceArc;

    // Are ^ (Are & ~Aos) equals Are & Aos, which is then masked by Apu.
    this.state.sliceAoN = this.state.sliceAre & ~this.state.sliceAos;
    this.state.sliceAoN = this.state.sliceAre ^ this.state.sliceAoN;
    this.state.sliceAoN = this.state.sliceAoN & this.state.sliceApu;

    // ApH = AqE & ~Ape. ApR = AqE ^ (Aos | ApH) updates Arn, which is then kept where Apm is 1 and
    // Arn is 0.
    this.state.sliceApH = this.state.sliceAqE & ~this.state.sliceApe;

    this.state.sliceAqz = this.state.sliceApH ^ this.state.sliceAos;
    this.state.sliceApR = this.state.sliceAos | this.state.sliceApH;
    this.state.sliceApR = this.state.sliceAqE ^ this.state.sliceApR;

    this.state.sliceArn = this.state.sliceApR ^ this.state.sliceArn;
    this.state.sliceArn = this.state.sliceApm & ~this.state.sliceArn;

    // ApR and Are are recomputed from ApH. Aqp alternates OR, AND-NOT and XOR steps with Aos, Ape
    // and Apu and is folded into Arc, while Aqt absorbs Are.
    this.state.sliceApR = this.state.sliceAos | this.state.sliceApH;
    this.state.sliceApR = this.state.sliceAre ^ this.state.sliceApR;

    this.state.sliceAre = this.state.sliceApe | this.state.sliceApH;
    this.state.sliceAqp = this.state.sliceAre & ~this.state.sliceAos;
    this.state.sliceAqp = this.state.sliceApe ^ this.state.sliceAqp;
    this.state.sliceAqp = this.state.sliceApu & ~this.state.sliceAqp;
    this.state.sliceAqp = this.state.sliceAqz ^ this.state.sliceAqp;

    this.state.sliceArc = this.state.sliceAqp ^ this.state.sliceArc;
    this.state.sliceAqt = this.state.sliceAre ^ this.state.sliceAqt;

    // Are = Aqz ^ (Apu | Aqt) joins Aoz. Are is then reused as ApH ^ (ApH & ~Aos), which is ApH &
    // Aos, and through Apm, AoN and AoW it forms Aqg.
    this.state.sliceAre = this.state.sliceApu | this.state.sliceAqt;
    this.state.sliceAre = this.state.sliceAqz ^ this.state.sliceAre;
    this.state.sliceAoz = this.state.sliceAre ^ this.state.sliceAoz;
    this.state.sliceAre = this.state.sliceApH & ~this.state.sliceAos;
    this.state.sliceAre = this.state.sliceApH ^ this.state.sliceAre;
    this.state.sliceAqg = this.state.sliceAre ^ this.state.sliceAqg;
    this.state.sliceAqg = this.state.sliceApm & this.state.sliceAqg;
    this.state.sliceAqg = this.state.sliceAoN ^ this.state.sliceAqg;
    this.state.sliceAqg = this.state.sliceAoW | this.state.sliceAqg;

    // AoN = Apm & (Aos ^ (Apu | Aos | ApH)), which equals Apm & (Apu | ApH) & ~Aos. Per bit,
    // Apm=1, Aos=0, Apu=1 and ApH=0 give 1.
    this.state.sliceAoN = this.state.sliceAos | this.state.sliceApH;
    this.state.sliceAoN = this.state.sliceApu | this.state.sliceAoN;
    this.state.sliceAoN = this.state.sliceAos ^ this.state.sliceAoN;
    this.state.sliceAoN = this.state.sliceApm & this.state.sliceAoN;

    // Are = Aqq ^ (Aos | ApH) is folded into Arr, which is combined with Arn and Aoz and folded
    // into Aor. Aor, AoH, ApS, Apl, AqD and Ark then drive the long group after.
    this.state.sliceAre = this.state.sliceAos | this.state.sliceApH;
    this.state.sliceAre = this.state.sliceAqq ^ this.state.sliceAre;
    this.state.sliceArr = this.state.sliceAre ^ this.state.sliceArr;

    this.state.sliceArn = this.state.sliceArr ^ this.state.sliceArn;
    this.state.sliceArn = this.state.sliceArn & ~this.state.sliceAoW;
    this.state.sliceArn = this.state.sliceAoz ^ this.state.sliceArn;
    this.state.sliceAor = this.state.sliceArn ^ this.state.sliceAor;

    // Arn = Aor ^ AoH. Aoz = AoP | (ApS & ~Arn), Arr = ApS & Arn, and Aqq takes the same ApS &
    // ~Arn without the OR.
    this.state.sliceArn = this.state.sliceAor ^ this.state.sliceAoH;
    this.state.sliceAoz = this.state.sliceApS & ~this.state.sliceArn;

    this.state.sliceAoz = this.state.sliceAoP | this.state.sliceAoz;
    this.state.sliceArr = this.state.sliceApS & this.state.sliceArn;

    this.state.sliceAqq = this.state.sliceApS & ~this.state.sliceArn;
    this.state.sliceAqz = this.state.sliceApS & ~this.state.sliceAor;

    // AqZ = Apl & Aor is reused heavily. AqN = AqZ ^ (AqD & AqZ) reduces to AqZ & ~AqD before Ark
    // forces bits on, and Apy = Aor & ~AqZ reduces to Aor & ~Apl.
    this.state.sliceAqp = this.state.sliceAor ^ this.state.sliceAqD;
    this.state.sliceAqp = this.state.sliceArk | this.state.sliceAqp;

    this.state.sliceApd = this.state.sliceApl ^ this.state.sliceAor;
    this.state.sliceAqW = this.state.sliceApd & ~this.state.sliceArk;
    this.state.sliceAoE = this.state.sliceApd ^ this.state.sliceAqD;
    this.state.sliceAro = this.state.sliceAor & ~this.state.sliceAoH;
    this.state.sliceAro = this.state.sliceApS & this.state.sliceAro;
    this.state.sliceAqZ = this.state.sliceApl & this.state.sliceAor;
    this.state.sliceAqN = this.state.sliceAqD & this.state.sliceAqZ;
    this.state.sliceAqN = this.state.sliceAqZ ^ this.state.sliceAqN;
    this.state.sliceAqN = this.state.sliceArk | this.state.sliceAqN;
    this.state.sliceApy = this.state.sliceAor & ~this.state.sliceAqZ;
    this.state.sliceAqA = this.state.sliceAqD & ~this.state.sliceApy;
    this.state.sliceAqA = this.state.sliceApd ^ this.state.sliceAqA;
    this.state.sliceAqJ = this.state.sliceApy ^ this.state.sliceAqD;

    // Aqm reads AqJ before AqJ is XOR-ed with Ark.
    this.state.sliceAqm = this.state.sliceArk & ~this.state.sliceAqJ;
    this.state.sliceAqJ = this.state.sliceAqJ ^ this.state.sliceArk;
    this.state.sliceArh = this.state.sliceAqZ ^ this.state.sliceAqD;
    this.state.sliceAqk = this.state.sliceAqD & this.state.sliceAqZ;
    this.state.sliceAqk = this.state.sliceAqk & ~this.state.sliceArk;
    this.state.sliceAqB = this.state.sliceAqD & ~this.state.sliceAqZ;
    this.state.sliceAqO = this.state.sliceAqD & ~this.state.sliceAor;
    this.state.sliceAqO = this.state.sliceApd ^ this.state.sliceAqO;
    this.state.sliceAqO = this.state.sliceAqO & this.state.sliceArk;
    // Apd = Aor & AoH, and Apd ^ (ApS & ~Apd) equals Apd | ApS. Apd is read by Aqv, Aqz, Aqq and
    // Arr before it is narrowed to Apd & ~AoP.
    this.state.sliceApd = this.state.sliceAor & this.state.sliceAoH;
    this.state.sliceAqv = this.state.sliceApS & ~this.state.sliceApd;
    this.state.sliceAqv = this.state.sliceApd ^ this.state.sliceAqv;
    this.state.sliceAqz = this.state.sliceApd ^ this.state.sliceAqz;
    this.state.sliceAqz = this.state.sliceAqz & ~this.state.sliceAoP;
    this.state.sliceAqq = this.state.sliceApd ^ this.state.sliceAqq;
    this.state.sliceAqq = this.state.sliceAoP | this.state.sliceAqq;
    this.state.sliceArr = this.state.sliceApd ^ this.state.sliceArr;
    this.state.sliceAqI = this.state.sliceAoP & ~this.state.sliceArr;
    this.state.sliceAqI = this.state.sliceAqv ^ this.state.sliceAqI;
    this.state.sliceAqI = this.state.sliceAqI & ~this.state.sliceAoX;
    this.state.sliceArr = this.state.sliceAoP & this.state.sliceArr;
    this.state.sliceApd = this.state.sliceApd & ~this.state.sliceAoP;
    this.state.sliceAqy = this.state.sliceApS & this.state.sliceAor;
    this.state.sliceAqy = this.state.sliceArn ^ this.state.sliceAqy;
    this.state.sliceAqz = this.state.sliceAqy ^ this.state.sliceAqz;
    this.state.sliceAqI = this.state.sliceAqz ^ this.state.sliceAqI;
    // Aqz = Aor & ~Apl is read by Aqy, AoE, AqW and AqB before it is replaced by Apy ^ (AqD &
    // Aor). AqW and AqO are then masked by ApJ.
    this.state.sliceAqz = this.state.sliceAor & ~this.state.sliceApl;
    this.state.sliceAqy = this.state.sliceAqz & this.state.sliceArk;
    this.state.sliceAqy = this.state.sliceAoE ^ this.state.sliceAqy;
    this.state.sliceAoE = this.state.sliceAqD & this.state.sliceAqz;
    this.state.sliceAqW = this.state.sliceAqz ^ this.state.sliceAqW;
    this.state.sliceAqW = this.state.sliceAqW & this.state.sliceApJ;
    this.state.sliceAqB = this.state.sliceAqz ^ this.state.sliceAqB;
    this.state.sliceAqB = this.state.sliceAqB & this.state.sliceArk;
    this.state.sliceAqz = this.state.sliceAqD & this.state.sliceAor;
    this.state.sliceAqz = this.state.sliceApy ^ this.state.sliceAqz;
    this.state.sliceArn = this.state.sliceAqD & this.state.sliceAor;
    this.state.sliceArn = this.state.sliceAqZ ^ this.state.sliceArn;
    this.state.sliceAqO = this.state.sliceArn ^ this.state.sliceAqO;
    this.state.sliceAqO = this.state.sliceApJ & ~this.state.sliceAqO;
    // Arn = Aor | AoH drives Aro, Aps, Arr and Apd. Aoz = Apd & ~AqD is taken before Apd becomes
    // AqD & ~Apd, so both halves are kept.
    this.state.sliceArn = this.state.sliceAor | this.state.sliceAoH;
    this.state.sliceAro = this.state.sliceArn ^ this.state.sliceAro;
    this.state.sliceAoz = this.state.sliceAro ^ this.state.sliceAoz;
    this.state.sliceAro = this.state.sliceArn & ~this.state.sliceAoH;
    this.state.sliceAro = this.state.sliceApS & ~this.state.sliceAro;
    this.state.sliceAps = this.state.sliceAoP | this.state.sliceArn;
    this.state.sliceAps = this.state.sliceAqv ^ this.state.sliceAps;
    this.state.sliceAps = this.state.sliceAps & ~this.state.sliceAoX;
    this.state.sliceArn = this.state.sliceApS & this.state.sliceArn;
    this.state.sliceArr = this.state.sliceArn ^ this.state.sliceArr;
    this.state.sliceArr = this.state.sliceArr | this.state.sliceAoX;
    this.state.sliceApd = this.state.sliceArn ^ this.state.sliceApd;
    this.state.sliceApd = this.state.sliceApd & ~this.state.sliceAoX;
    this.state.sliceApd = this.state.sliceAoz ^ this.state.sliceApd;
    this.state.sliceAoz = this.state.sliceApd & ~this.state.sliceAqD;
    this.state.sliceApd = this.state.sliceAqD & ~this.state.sliceApd;
    // Aqv = (Apl | Aor) & ~Aor reduces to Apl & ~Aor.
    this.state.sliceArn = this.state.sliceApl | this.state.sliceAor;
    this.state.sliceAqv = this.state.sliceArn & ~this.state.sliceAor;
    this.state.sliceAqh = this.state.sliceAqv ^ this.state.sliceAqh;
    this.state.sliceAqh = this.state.sliceArk & ~this.state.sliceAqh;
    this.state.sliceAqh = this.state.sliceAqz ^ this.state.sliceAqh;
    this.state.sliceAqh = this.state.sliceApJ & ~this.state.sliceAqh;
    this.state.sliceAqz = this.state.sliceAqD & ~this.state.sliceAqv;
    this.state.sliceAqz = this.state.sliceAqZ ^ this.state.sliceAqz;
    this.state.sliceAqz = this.state.sliceArk & ~this.state.sliceAqz;
    this.state.sliceApF = this.state.sliceArk & ~this.state.sliceAqv;
    this.state.sliceArl = this.state.sliceApJ & ~this.state.sliceAqv;
    this.state.sliceArl = this.state.sliceAqJ ^ this.state.sliceArl;
    this.state.sliceAoE = this.state.sliceArn ^ this.state.sliceAoE;
    this.state.sliceApF = this.state.sliceAoE ^ this.state.sliceApF;
    this.state.sliceAoE = this.state.sliceAqD & this.state.sliceArn;
    this.state.sliceAoE = this.state.sliceAqv ^ this.state.sliceAoE;
    this.state.sliceAqz = this.state.sliceAoE ^ this.state.sliceAqz;
    this.state.sliceAqh = this.state.sliceAqz ^ this.state.sliceAqh;
    this.state.sliceAqz = this.state.sliceAqD & this.state.sliceArn;
    this.state.sliceAqz = this.state.sliceAor ^ this.state.sliceAqz;
    this.state.sliceAqB = this.state.sliceAqz ^ this.state.sliceAqB;
    this.state.sliceAqW = this.state.sliceAqB ^ this.state.sliceAqW;
    // AqW is masked against AoT, XOR-ed with Arl and folded into AoG. This is the second update of
    // AoG in this call, and the earlier group already read its first value.
    this.state.sliceAqW = this.state.sliceAoT & ~this.state.sliceAqW;
    this.state.sliceAqW = this.state.sliceArl ^ this.state.sliceAqW;
    this.state.sliceAoG = this.state.sliceAqW ^ this.state.sliceAoG;
    // With the new AoG, AqW = AoG & ~(Aoq & AoG) reduces to AoG & ~Aoq, the same value as Aqv. AqB
    // = (Aoq | AoG) & ~AoG reduces to Aoq & ~AoG, the same as AqJ.
    this.state.sliceAqW = this.state.sliceAoq & this.state.sliceAoG;
    this.state.sliceAqW = this.state.sliceAoG & ~this.state.sliceAqW;
    this.state.sliceArl = this.state.sliceAoq | this.state.sliceAoG;
    this.state.sliceAqB = this.state.sliceArl & ~this.state.sliceAoG;
    this.state.sliceAoE = this.state.sliceAoq ^ this.state.sliceAoG;
    this.state.sliceAqv = this.state.sliceAoG & ~this.state.sliceAoq;
    this.state.sliceAqJ = this.state.sliceAoq & ~this.state.sliceAoG;
    // AqO ends with an XOR by Aos and is then split against Apq into AqO & ~Apq and AqO & Apq.
    this.state.sliceAqp = this.state.sliceAqz ^ this.state.sliceAqp;
    this.state.sliceAqO = this.state.sliceAqp ^ this.state.sliceAqO;
    this.state.sliceAqO = this.state.sliceAoT & ~this.state.sliceAqO;
    this.state.sliceAqO = this.state.sliceAqh ^ this.state.sliceAqO;
    this.state.sliceAqO = this.state.sliceAqO ^ this.state.sliceAos;
    this.state.sliceAqh = this.state.sliceAqO & ~this.state.sliceApq;
    this.state.sliceAqp = this.state.sliceAqO & this.state.sliceApq;
    // Arn, narrowed by AqD and XOR-ed with Apl, feeds Aqk, which reads the old Aqy. Aqy is then
    // rebuilt through Apl, Aor, AqD, Ark, AqA, ApJ and ApF.
    this.state.sliceArn = this.state.sliceAqD & this.state.sliceArn;
    this.state.sliceArn = this.state.sliceApl ^ this.state.sliceArn;
    this.state.sliceAqk = this.state.sliceArn ^ this.state.sliceAqk;
    this.state.sliceAqk = this.state.sliceApJ & ~this.state.sliceAqk;
    this.state.sliceAqk = this.state.sliceAqy ^ this.state.sliceAqk;
    this.state.sliceAqy = this.state.sliceApl & ~this.state.sliceAor;
    this.state.sliceAqy = this.state.sliceAqD & this.state.sliceAqy;
    this.state.sliceAqy = this.state.sliceAor ^ this.state.sliceAqy;
    this.state.sliceAqy = this.state.sliceArk & this.state.sliceAqy;
    this.state.sliceAqy = this.state.sliceAqA ^ this.state.sliceAqy;
    this.state.sliceAqy = this.state.sliceApJ & this.state.sliceAqy;
    this.state.sliceAqy = this.state.sliceApF ^ this.state.sliceAqy;
    // ApF = AoH & ~Aor joins AqC, Aqq and Aps. Aqq uses Aps | AqD and Aps uses AqD & Aps, both
    // XOR-ed with AqI, and Aps is folded into Apw.
    this.state.sliceApF = this.state.sliceAoH & ~this.state.sliceAor;
    this.state.sliceAqC = this.state.sliceApF ^ this.state.sliceAqC;
    this.state.sliceAqq = this.state.sliceAqC ^ this.state.sliceAqq;
    this.state.sliceAps = this.state.sliceAqq ^ this.state.sliceAps;
    this.state.sliceAqq = this.state.sliceAps | this.state.sliceAqD;
    this.state.sliceAqq = this.state.sliceAqI ^ this.state.sliceAqq;
    this.state.sliceAqq = this.state.sliceAqq ^ this.state.sliceApm;
    this.state.sliceAqC = this.state.sliceApq & ~this.state.sliceAqq;
    this.state.sliceAps = this.state.sliceAqD & this.state.sliceAps;
    this.state.sliceAps = this.state.sliceAqI ^ this.state.sliceAps;
    this.state.sliceApw = this.state.sliceAps ^ this.state.sliceApw;
    // Aro, ApE, Arr and Apd are chained by XOR, and the result is folded into AoU.
    this.state.sliceAro = this.state.sliceApF ^ this.state.sliceAro;
    this.state.sliceApE = this.state.sliceAro ^ this.state.sliceApE;
    this.state.sliceArr = this.state.sliceApE ^ this.state.sliceArr;
    this.state.sliceApd = this.state.sliceArr ^ this.state.sliceApd;
    this.state.sliceAoU = this.state.sliceApd ^ this.state.sliceAoU;
    // Aow is split against AoU: Apd = Aow & ~AoU & Aoo, ApE = Aow & AoU, and Aro and ApF both hold
    // Aow & ~AoU.
    this.state.sliceApd = this.state.sliceAow & ~this.state.sliceAoU;
    this.state.sliceApd = this.state.sliceApd & this.state.sliceAoo;
    this.state.sliceApE = this.state.sliceAow & this.state.sliceAoU;
    this.state.sliceAro = this.state.sliceAow & ~this.state.sliceAoU;
    this.state.sliceApF = this.state.sliceAow & ~this.state.sliceAoU;
    // Aoz is folded into Arf, then rebuilt from AqD, Aor, AqZ, Ark, Arh, ApJ, AqN, AoT and Aqk and
    // folded into AqR, and finally reused as Arf | AqR.
    this.state.sliceAoz = this.state.sliceArr ^ this.state.sliceAoz;
    this.state.sliceArf = this.state.sliceAoz ^ this.state.sliceArf;
    this.state.sliceAoz = this.state.sliceAqD & ~this.state.sliceAor;
    this.state.sliceAoz = this.state.sliceAqZ ^ this.state.sliceAoz;
    this.state.sliceAoz = this.state.sliceArk & ~this.state.sliceAoz;
    this.state.sliceAoz = this.state.sliceArh ^ this.state.sliceAoz;

    this.state.sliceAoz = this.state.sliceApJ & ~this.state.sliceAoz;
    this.state.sliceAoz = this.state.sliceAqN ^ this.state.sliceAoz;
    this.state.sliceAoz = this.state.sliceAoT & this.state.sliceAoz;
    this.state.sliceAoz = this.state.sliceAqk ^ this.state.sliceAoz;
    this.state.sliceAqR = this.state.sliceAoz ^ this.state.sliceAqR;
    this.state.sliceAoz = this.state.sliceArf | this.state.sliceAqR;
    // Aqk = Apy ^ (AqD & ~Aor) feeds Aqm, which goes through ApJ, Arn, AoT and Aqy into Apg. Apg
    // was a main input at the start, so the next call begins from this value.
    this.state.sliceAqk = this.state.sliceAqD & ~this.state.sliceAor;
    this.state.sliceAqk = this.state.sliceApy ^ this.state.sliceAqk;
    this.state.sliceAqm = this.state.sliceAqk ^ this.state.sliceAqm;
    this.state.sliceAqm = this.state.sliceApJ & ~this.state.sliceAqm;
    this.state.sliceAqm = this.state.sliceArn ^ this.state.sliceAqm;
    this.state.sliceAqm = this.state.sliceAoT & ~this.state.sliceAqm;
    this.state.sliceAqm = this.state.sliceAqy ^ this.state.sliceAqm;
    this.state.sliceApg = this.state.sliceAqm ^ this.state.sliceApg;
    // Are is masked by Apm. ApH is widened by Aos and XOR-ed with Aox, and Aox becomes Aqt ^ (Apu
    // & ApH). The sum is forced on by AoW, XOR-ed with Arc and folded into Aqx, which drives the
    // final group with Aqe.
    this.state.sliceAre = this.state.sliceApm & this.state.sliceAre;
    this.state.sliceApH = this.state.sliceAos | this.state.sliceApH;
    this.state.sliceApH = this.state.sliceAox ^ this.state.sliceApH;
    this.state.sliceAox = this.state.sliceApu & this.state.sliceApH;
    this.state.sliceAox = this.state.sliceAqt ^ this.state.sliceAox;
    this.state.sliceAre = this.state.sliceAox ^ this.state.sliceAre;
    this.state.sliceAre = this.state.sliceAre | this.state.sliceAoW;
    this.state.sliceAre = this.state.sliceArc ^ this.state.sliceAre;
    this.state.sliceAqx = this.state.sliceAre ^ this.state.sliceAqx;
    // Are = Aqx & ~Aqe, and Aox = Aqx & ~Are reduces to Aqx & Aqe. With Aqx=0b1100 and Aqe=0b1010,
    // Are=0b0100 and Aox=0b1000.
    this.state.sliceAre = this.state.sliceAqx & ~this.state.sliceAqe;
    this.state.sliceArc = this.state.sliceApX | this.state.sliceAre;

    this.state.sliceAox = this.state.sliceAqx & ~this.state.sliceAre;
    this.state.sliceAqt = this.state.sliceApX | this.state.sliceAox;

    // Aqm = Are ^ (ApX | Aox). Aqj absorbs Are, and Are is then reused as Aqj & AqQ.
    this.state.sliceAqm = this.state.sliceApX | this.state.sliceAox;
    this.state.sliceAqm = this.state.sliceAre ^ this.state.sliceAqm;
    this.state.sliceAqy = this.state.sliceAqQ & ~this.state.sliceAqm;
    this.state.sliceAqj = this.state.sliceAre ^ this.state.sliceAqj;
    this.state.sliceAre = this.state.sliceAqj & this.state.sliceAqQ;
    // Arn = Aqe ^ (Aqx & ~ApX). Aqk = Aqe ^ Aqx updates ApO before it is widened by ApX and folded
    // into Aqy.
    this.state.sliceArn = this.state.sliceAqx & ~this.state.sliceApX;

    this.state.sliceArn = this.state.sliceAqe ^ this.state.sliceArn;
    this.state.sliceAqk = this.state.sliceAqe ^ this.state.sliceAqx;
    this.state.sliceApO = this.state.sliceAqk ^ this.state.sliceApO;
    this.state.sliceApy = this.state.sliceApO & ~this.state.sliceAqQ;
    this.state.sliceApy = this.state.sliceAqH ^ this.state.sliceApy;
    this.state.sliceApy = this.state.sliceApy & ~this.state.sliceAov;
    this.state.sliceAqk = this.state.sliceApX | this.state.sliceAqk;
    this.state.sliceAqy = this.state.sliceAqk ^ this.state.sliceAqy;
    // AqH = Aqx | Aqe and AqN = Aqe & ~Aqx. Arh, AqZ and Aqo are masked by AqQ and Aov in various
    // ways, and Api takes AqZ.
    this.state.sliceAqH = this.state.sliceAqx | this.state.sliceAqe;
    this.state.sliceAqN = this.state.sliceAqe & ~this.state.sliceAqx;
    this.state.sliceArh = this.state.sliceAqN & this.state.sliceAqQ;
    this.state.sliceArh = this.state.sliceAqe ^ this.state.sliceArh;
    this.state.sliceArh = this.state.sliceArh & ~this.state.sliceAov;
    this.state.sliceAqZ = this.state.sliceAqN & ~this.state.sliceApX;
    this.state.sliceAqZ = this.state.sliceAqQ & ~this.state.sliceAqZ;
    this.state.sliceAqZ = this.state.sliceApO ^ this.state.sliceAqZ;
    this.state.sliceApi = this.state.sliceAqZ ^ this.state.sliceApi;
    this.state.sliceAqo = this.state.sliceAqN ^ this.state.sliceAqo;
    this.state.sliceAqo = this.state.sliceAqQ & ~this.state.sliceAqo;
    this.state.sliceAqo = this.state.sliceApB ^ this.state.sliceAqo;
    this.state.sliceAqo = this.state.sliceAqo & ~this.state.sliceAov;
    this.state.sliceAqt = this.state.sliceAqN ^ this.state.sliceAqt;
    // ApB = Aqm ^ (AqQ & (AqH ^ (ApX | AqN))) joins Apy, which then drops its Apx bits. ApB is
    // recomputed once more from ApX, AqN and AqQ.
    this.state.sliceApB = this.state.sliceApX | this.state.sliceAqN;
    this.state.sliceApB = this.state.sliceAqH ^ this.state.sliceApB;
    this.state.sliceApB = this.state.sliceApB & this.state.sliceAqQ;
    this.state.sliceApB = this.state.sliceAqm ^ this.state.sliceApB;
    this.state.sliceApy = this.state.sliceApB ^ this.state.sliceApy;
    this.state.sliceApy = this.state.sliceApy & ~this.state.sliceApx;
    this.state.sliceApB = this.state.sliceApX | this.state.sliceAqN;
    this.state.sliceApB = this.state.sliceAqQ & ~this.state.sliceApB;
    this.state.sliceApB = this.state.sliceAqt ^ this.state.sliceApB;
    // AqN = Aqx | AqN reduces to Aqx | Aqe. The Ars chain ends by keeping only its Apx bits, and
    // Ars is the last field this call writes.
    this.state.sliceAqN = this.state.sliceAqx | this.state.sliceAqN;
    this.state.sliceArs = this.state.sliceAqN ^ this.state.sliceArs;
    this.state.sliceArs = this.state.sliceArs & ~this.state.sliceAqQ;
    this.state.sliceArs = this.state.sliceAqj ^ this.state.sliceArs;
    this.state.sliceArs = this.state.sliceArs & ~this.state.sliceAov;
    this.state.sliceArs = this.state.sliceApB ^ this.state.sliceArs;
    this.state.sliceArs = this.state.sliceApx & this.state.sliceArs;
  }
}
