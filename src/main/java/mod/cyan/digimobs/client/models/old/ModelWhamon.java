/*
 * Builds, poses and draws a jointed box model for DigimonEntity. createBodyLayer describes a tree
 * of named parts, each placed and angled relative to its parent. The constructor takes the baked
 * root of that tree and keeps references to the same names, so both must list identical names
 * under identical parents. Each frame m_6973_ asks resolveState for a state number from the
 * entity's flags, resets the jointed pivots, then writes a fixed or limb-driven pose for that
 * state; the head's look angles and the jaw motion apply in every state. m_7695_ draws the tree
 * from BODY with whatever pose the last m_6973_ call left.
 */
package mod.cyan.digimobs.client.models.old;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import mod.cyan.digimobs.entities.DigimonEntity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

/**
 * The type bound lets m_6973_ hand its entity straight to resolveState, which takes a
 * DigimonEntity, so any subtype can be posed by this one model.
 */
public class ModelWhamon<T extends DigimonEntity> extends EntityModel<T> {
	/**
	 * Key for this model's layer, built from namespace digimobs, path whamon and layer name main;
	 * the tree built by createBodyLayer is paired with the constructor's root through a location
	 * like this one.
	 */
	public static final ModelLayerLocation LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("digimobs", "whamon"), "main");
	/**
	 * Root of every other part and the only part m_7695_ draws. Unlike the other fields it has no
	 * access modifier, so other classes in this package can reach it. m_6973_ rewrites its
	 * f_104201_ and f_104203_ on every call.
	 */
	ModelPart BODY;
	/**
	 * Body1 to Body7 hang directly under BODY and are never touched after construction, so they
	 * move only when BODY moves.
	 */
	private ModelPart Body1;
	private ModelPart Body2;
	private ModelPart Body3;
	private ModelPart Body4;
	private ModelPart Body5;
	private ModelPart Body6;
	private ModelPart Body7;
	/**
	 * A mirrored pair under BODY: BodyPipe2 uses the same box as BodyPipe1, with the x offset and
	 * the second angle negated.
	 */
	private ModelPart BodyPipe1;
	private ModelPart BodyPipe2;
	/**
	 * Empty pivot between BODY and HEAD. Its pose sits at BODY's origin, so its f_104203_ turns
	 * the whole head about that point; in state 1 it is set to cancel BODY's swing.
	 */
	private ModelPart NECK;
	/**
	 * Parent of every head piece and of JAW. m_6973_ feeds its two rotation fields from the look
	 * angles in every state, so head-mounted parts follow the look direction.
	 */
	private ModelPart HEAD;
	/**
	 * Head1 to Head28 are fixed children of HEAD; they change pose only through HEAD, NECK and
	 * BODY above them.
	 */
	private ModelPart Head1;
	private ModelPart Head2;
	private ModelPart Head3;
	private ModelPart Head4;
	private ModelPart Head5;
	private ModelPart Head6;
	private ModelPart Head7;
	private ModelPart Head8;
	private ModelPart Head9;
	private ModelPart Head10;
	private ModelPart Head11;
	private ModelPart Head12;
	private ModelPart Head13;
	private ModelPart Head14;
	private ModelPart Head15;
	private ModelPart Head16;
	private ModelPart Head17;
	private ModelPart Head18;
	private ModelPart Head19;
	private ModelPart Head20;
	private ModelPart Head21;
	private ModelPart Head22;
	private ModelPart Head23;
	private ModelPart Head24;
	private ModelPart Head25;
	private ModelPart Head26;
	private ModelPart Head27;
	private ModelPart Head28;
	/**
	 * HeadJaw1 to HeadJaw4, Throat, the teeth rows, the pipes and BlowHole are also fixed children
	 * of HEAD, even where the name suggests a mouth part; only the JAW subtree moves on its own.
	 */
	private ModelPart HeadJaw1;
	private ModelPart HeadJaw2;
	private ModelPart HeadJaw3;
	private ModelPart HeadJaw4;
	private ModelPart Throat;
	private ModelPart Tooth1;
	private ModelPart Tooth2;
	private ModelPart Tooth3;
	private ModelPart Tooth4;
	private ModelPart Tooth5;
	private ModelPart Tooth6;
	private ModelPart Tooth7;
	private ModelPart UpperTeeth1;
	private ModelPart UpperTeeth2;
	private ModelPart UpperTeeth3;
	private ModelPart UpperTeeth4;
	private ModelPart HeadPipe1;
	private ModelPart HeadPipe2;
	private ModelPart HeadPipe3;
	private ModelPart HeadPipe4;
	private ModelPart BlowHole;
	/**
	 * Child of HEAD, so it inherits head turns and adds its own opening angle on top. That angle
	 * is driven from ageInTicks in every state.
	 */
	private ModelPart JAW;
	/**
	 * Jaw1 to Jaw13, Tongue and LowerTeeth1 to LowerTeeth8 hang under JAW and open and close
	 * together with it.
	 */
	private ModelPart Jaw1;
	private ModelPart Jaw2;
	private ModelPart Jaw3;
	private ModelPart Jaw4;
	private ModelPart Jaw5;
	private ModelPart Jaw6;
	private ModelPart Jaw7;
	private ModelPart Jaw8;
	private ModelPart Jaw9;
	private ModelPart Jaw10;
	private ModelPart Jaw11;
	private ModelPart Jaw12;
	private ModelPart Jaw13;
	private ModelPart Tongue;
	private ModelPart LowerTeeth1;
	private ModelPart LowerTeeth2;
	private ModelPart LowerTeeth3;
	private ModelPart LowerTeeth4;
	private ModelPart LowerTeeth5;
	private ModelPart LowerTeeth6;
	private ModelPart LowerTeeth7;
	private ModelPart LowerTeeth8;
	/**
	 * Empty pivot for the left fin pieces. States 1 and 3 swing it about two axes, with the
	 * opposite sign to RIGHTFIN; state 0 gives it a fixed 0.2.
	 */
	private ModelPart LEFTFIN;
	private ModelPart ArmLeft1;
	private ModelPart ArmLeft2;
	private ModelPart ArmLeft3;
	private ModelPart ArmLeft4;
	/**
	 * Mirror of LEFTFIN at a negated x offset. Every value written to it in m_6973_ is the
	 * negation of the value written to LEFTFIN.
	 */
	private ModelPart RIGHTFIN;
	private ModelPart ArmRight1;
	private ModelPart ArmRight2;
	private ModelPart ArmRight3;
	private ModelPart ArmRight4;
	/**
	 * First link of a chain BODY, BODYMIDDLE, BODYBACK, TAILJOINT, TAIL. Each link's f_104203_ is
	 * applied on top of the links above it, so angles along the chain add up. For example in state
	 * 0, BODY -0.4 plus BODYMIDDLE 0.2 plus BODYBACK 0.2 leaves BODYBACK at a net 0.0.
	 */
	private ModelPart BODYMIDDLE;
	/**
	 * Spine1, Spine2, Ribs1 to Ribs12, BodyPipe3, BodyPipe4 and Body8Middle to Body19 are fixed
	 * children of BODYMIDDLE.
	 */
	private ModelPart Spine1;
	private ModelPart Spine2;
	private ModelPart Ribs1;
	private ModelPart Ribs2;
	private ModelPart Ribs3;
	private ModelPart Ribs4;
	private ModelPart Ribs5;
	private ModelPart Ribs6;
	private ModelPart Ribs7;
	private ModelPart Ribs8;
	private ModelPart Ribs9;
	private ModelPart Ribs10;
	private ModelPart Ribs11;
	private ModelPart Ribs12;
	private ModelPart BodyPipe3;
	private ModelPart BodyPipe4;
	private ModelPart Body8Middle;
	private ModelPart Body9;
	private ModelPart Body10;
	private ModelPart Body11;
	private ModelPart Body12;
	private ModelPart Body13;
	private ModelPart Body14;
	private ModelPart Body15;
	private ModelPart Body16;
	private ModelPart Body17;
	private ModelPart Body18;
	private ModelPart Body19;
	/**
	 * Second chain link, child of BODYMIDDLE. Its fixed children Spine3, Spine4, Ribs13 to Ribs24,
	 * Body20Back to Body31 and the four Fin parts move with it.
	 */
	private ModelPart BODYBACK;
	private ModelPart Spine3;
	private ModelPart Spine4;
	private ModelPart Ribs13;
	private ModelPart Ribs14;
	private ModelPart Ribs15;
	private ModelPart Ribs16;
	private ModelPart Ribs17;
	private ModelPart Ribs18;
	private ModelPart Ribs19;
	private ModelPart Ribs20;
	private ModelPart Ribs21;
	private ModelPart Ribs22;
	private ModelPart Ribs23;
	private ModelPart Ribs24;
	private ModelPart Body20Back;
	private ModelPart Body21;
	private ModelPart Body22;
	private ModelPart Body23;
	private ModelPart Body24;
	private ModelPart Body25;
	private ModelPart Body26;
	private ModelPart Body27;
	private ModelPart Body28;
	private ModelPart Body29;
	private ModelPart Body30;
	private ModelPart Body31;
	private ModelPart FinLeft1;
	private ModelPart FinLeft2;
	private ModelPart FinRight1;
	private ModelPart FinRight2;
	/**
	 * Third chain link, child of BODYBACK. It carries TailJoint1 to TailJoint4 and the TAIL pivot.
	 */
	private ModelPart TAILJOINT;
	private ModelPart TailJoint1;
	private ModelPart TailJoint2;
	private ModelPart TailJoint3;
	private ModelPart TailJoint4;
	/**
	 * Last chain link, child of TAILJOINT. In states 1 and 3 it turns against the links above it,
	 * with factor -0.1 where they use positive factors.
	 */
	private ModelPart TAIL;
	private ModelPart Tail1;
	private ModelPart Tail2;
	private ModelPart Tail3;
	private ModelPart Tail4;
	private ModelPart Tail5;
	private ModelPart Tail6;
	private ModelPart Tail7;
	private ModelPart Tail8;
	private ModelPart Tail9;

	/**
	 * Receives the baked root of the tree described by createBodyLayer and stores a reference to
	 * each named part, so that m_6973_ can write angles to the pivots directly each frame. Every
	 * name and every parent used here must match the definition; for instance HEAD is defined
	 * under NECK, so it is looked up from NECK, not from BODY or root.
	 */
	public ModelWhamon(ModelPart root){
		// BODY is the only part defined directly under root, so it is the only lookup made on root
		// itself.
		this.BODY = root.m_171324_("BODY");
		this.Body1 = BODY.m_171324_("Body1");
		this.Body2 = BODY.m_171324_("Body2");
		this.Body3 = BODY.m_171324_("Body3");
		this.Body4 = BODY.m_171324_("Body4");
		this.Body5 = BODY.m_171324_("Body5");
		this.Body6 = BODY.m_171324_("Body6");
		this.Body7 = BODY.m_171324_("Body7");
		this.BodyPipe1 = BODY.m_171324_("BodyPipe1");
		this.BodyPipe2 = BODY.m_171324_("BodyPipe2");
		// Order matters in this sequence: a parent field is assigned before its children are
		// looked up from it. NECK must be set before HEAD, and HEAD before JAW.
		this.NECK = BODY.m_171324_("NECK");
		this.HEAD = NECK.m_171324_("HEAD");
		this.Head1 = HEAD.m_171324_("Head1");
		this.Head2 = HEAD.m_171324_("Head2");
		this.Head3 = HEAD.m_171324_("Head3");
		this.Head4 = HEAD.m_171324_("Head4");
		this.Head5 = HEAD.m_171324_("Head5");
		this.Head6 = HEAD.m_171324_("Head6");
		this.Head7 = HEAD.m_171324_("Head7");
		this.Head8 = HEAD.m_171324_("Head8");
		this.Head9 = HEAD.m_171324_("Head9");
		this.Head10 = HEAD.m_171324_("Head10");
		this.Head11 = HEAD.m_171324_("Head11");
		this.Head12 = HEAD.m_171324_("Head12");
		this.Head13 = HEAD.m_171324_("Head13");
		this.Head14 = HEAD.m_171324_("Head14");
		this.Head15 = HEAD.m_171324_("Head15");
		this.Head16 = HEAD.m_171324_("Head16");
		this.Head17 = HEAD.m_171324_("Head17");
		this.Head18 = HEAD.m_171324_("Head18");
		this.Head19 = HEAD.m_171324_("Head19");
		this.Head20 = HEAD.m_171324_("Head20");
		this.Head21 = HEAD.m_171324_("Head21");
		this.Head22 = HEAD.m_171324_("Head22");
		this.Head23 = HEAD.m_171324_("Head23");
		this.Head24 = HEAD.m_171324_("Head24");
		this.Head25 = HEAD.m_171324_("Head25");
		this.Head26 = HEAD.m_171324_("Head26");
		this.Head27 = HEAD.m_171324_("Head27");
		this.Head28 = HEAD.m_171324_("Head28");
		this.HeadJaw1 = HEAD.m_171324_("HeadJaw1");
		this.HeadJaw2 = HEAD.m_171324_("HeadJaw2");
		this.HeadJaw3 = HEAD.m_171324_("HeadJaw3");
		this.HeadJaw4 = HEAD.m_171324_("HeadJaw4");
		this.Throat = HEAD.m_171324_("Throat");
		this.Tooth1 = HEAD.m_171324_("Tooth1");
		this.Tooth2 = HEAD.m_171324_("Tooth2");
		this.Tooth3 = HEAD.m_171324_("Tooth3");
		this.Tooth4 = HEAD.m_171324_("Tooth4");
		this.Tooth5 = HEAD.m_171324_("Tooth5");
		this.Tooth6 = HEAD.m_171324_("Tooth6");
		this.Tooth7 = HEAD.m_171324_("Tooth7");
		this.UpperTeeth1 = HEAD.m_171324_("UpperTeeth1");
		this.UpperTeeth2 = HEAD.m_171324_("UpperTeeth2");
		this.UpperTeeth3 = HEAD.m_171324_("UpperTeeth3");
		this.UpperTeeth4 = HEAD.m_171324_("UpperTeeth4");
		this.HeadPipe1 = HEAD.m_171324_("HeadPipe1");
		this.HeadPipe2 = HEAD.m_171324_("HeadPipe2");
		this.HeadPipe3 = HEAD.m_171324_("HeadPipe3");
		this.HeadPipe4 = HEAD.m_171324_("HeadPipe4");
		this.BlowHole = HEAD.m_171324_("BlowHole");
		// JAW is looked up from HEAD, matching its definition, and all jaw pieces below are then
		// fetched from JAW.
		this.JAW = HEAD.m_171324_("JAW");
		this.Jaw1 = JAW.m_171324_("Jaw1");
		this.Jaw2 = JAW.m_171324_("Jaw2");
		this.Jaw3 = JAW.m_171324_("Jaw3");
		this.Jaw4 = JAW.m_171324_("Jaw4");
		this.Jaw5 = JAW.m_171324_("Jaw5");
		this.Jaw6 = JAW.m_171324_("Jaw6");
		this.Jaw7 = JAW.m_171324_("Jaw7");
		this.Jaw8 = JAW.m_171324_("Jaw8");
		this.Jaw9 = JAW.m_171324_("Jaw9");
		this.Jaw10 = JAW.m_171324_("Jaw10");
		this.Jaw11 = JAW.m_171324_("Jaw11");
		this.Jaw12 = JAW.m_171324_("Jaw12");
		this.Jaw13 = JAW.m_171324_("Jaw13");
		this.Tongue = JAW.m_171324_("Tongue");
		this.LowerTeeth1 = JAW.m_171324_("LowerTeeth1");
		this.LowerTeeth2 = JAW.m_171324_("LowerTeeth2");
		this.LowerTeeth3 = JAW.m_171324_("LowerTeeth3");
		this.LowerTeeth4 = JAW.m_171324_("LowerTeeth4");
		this.LowerTeeth5 = JAW.m_171324_("LowerTeeth5");
		this.LowerTeeth6 = JAW.m_171324_("LowerTeeth6");
		this.LowerTeeth7 = JAW.m_171324_("LowerTeeth7");
		this.LowerTeeth8 = JAW.m_171324_("LowerTeeth8");
		// The two fin pivots are direct children of BODY, so they are looked up from BODY, each
		// followed by its own four children.
		this.LEFTFIN = BODY.m_171324_("LEFTFIN");
		this.ArmLeft1 = LEFTFIN.m_171324_("ArmLeft1");
		this.ArmLeft2 = LEFTFIN.m_171324_("ArmLeft2");
		this.ArmLeft3 = LEFTFIN.m_171324_("ArmLeft3");
		this.ArmLeft4 = LEFTFIN.m_171324_("ArmLeft4");
		this.RIGHTFIN = BODY.m_171324_("RIGHTFIN");
		this.ArmRight1 = RIGHTFIN.m_171324_("ArmRight1");
		this.ArmRight2 = RIGHTFIN.m_171324_("ArmRight2");
		this.ArmRight3 = RIGHTFIN.m_171324_("ArmRight3");
		this.ArmRight4 = RIGHTFIN.m_171324_("ArmRight4");
		// BODYMIDDLE comes from BODY. BODYBACK is then fetched from BODYMIDDLE, TAILJOINT from
		// BODYBACK and TAIL from TAILJOINT, following the chain in the definition.
		this.BODYMIDDLE = BODY.m_171324_("BODYMIDDLE");
		this.Spine1 = BODYMIDDLE.m_171324_("Spine1");
		this.Spine2 = BODYMIDDLE.m_171324_("Spine2");
		this.Ribs1 = BODYMIDDLE.m_171324_("Ribs1");
		this.Ribs2 = BODYMIDDLE.m_171324_("Ribs2");
		this.Ribs3 = BODYMIDDLE.m_171324_("Ribs3");
		this.Ribs4 = BODYMIDDLE.m_171324_("Ribs4");
		this.Ribs5 = BODYMIDDLE.m_171324_("Ribs5");
		this.Ribs6 = BODYMIDDLE.m_171324_("Ribs6");
		this.Ribs7 = BODYMIDDLE.m_171324_("Ribs7");
		this.Ribs8 = BODYMIDDLE.m_171324_("Ribs8");
		this.Ribs9 = BODYMIDDLE.m_171324_("Ribs9");
		this.Ribs10 = BODYMIDDLE.m_171324_("Ribs10");
		this.Ribs11 = BODYMIDDLE.m_171324_("Ribs11");
		this.Ribs12 = BODYMIDDLE.m_171324_("Ribs12");
		this.BodyPipe3 = BODYMIDDLE.m_171324_("BodyPipe3");
		this.BodyPipe4 = BODYMIDDLE.m_171324_("BodyPipe4");
		this.Body8Middle = BODYMIDDLE.m_171324_("Body8Middle");
		this.Body9 = BODYMIDDLE.m_171324_("Body9");
		this.Body10 = BODYMIDDLE.m_171324_("Body10");
		this.Body11 = BODYMIDDLE.m_171324_("Body11");
		this.Body12 = BODYMIDDLE.m_171324_("Body12");
		this.Body13 = BODYMIDDLE.m_171324_("Body13");
		this.Body14 = BODYMIDDLE.m_171324_("Body14");
		this.Body15 = BODYMIDDLE.m_171324_("Body15");
		this.Body16 = BODYMIDDLE.m_171324_("Body16");
		this.Body17 = BODYMIDDLE.m_171324_("Body17");
		this.Body18 = BODYMIDDLE.m_171324_("Body18");
		this.Body19 = BODYMIDDLE.m_171324_("Body19");
		// BODYBACK is defined under BODYMIDDLE, not BODY, so it is looked up here from BODYMIDDLE.
		this.BODYBACK = BODYMIDDLE.m_171324_("BODYBACK");
		this.Spine3 = BODYBACK.m_171324_("Spine3");
		this.Spine4 = BODYBACK.m_171324_("Spine4");
		this.Ribs13 = BODYBACK.m_171324_("Ribs13");
		this.Ribs14 = BODYBACK.m_171324_("Ribs14");
		this.Ribs15 = BODYBACK.m_171324_("Ribs15");
		this.Ribs16 = BODYBACK.m_171324_("Ribs16");
		this.Ribs17 = BODYBACK.m_171324_("Ribs17");
		this.Ribs18 = BODYBACK.m_171324_("Ribs18");
		this.Ribs19 = BODYBACK.m_171324_("Ribs19");
		this.Ribs20 = BODYBACK.m_171324_("Ribs20");
		this.Ribs21 = BODYBACK.m_171324_("Ribs21");
		this.Ribs22 = BODYBACK.m_171324_("Ribs22");
		this.Ribs23 = BODYBACK.m_171324_("Ribs23");
		this.Ribs24 = BODYBACK.m_171324_("Ribs24");
		this.Body20Back = BODYBACK.m_171324_("Body20Back");
		this.Body21 = BODYBACK.m_171324_("Body21");
		this.Body22 = BODYBACK.m_171324_("Body22");
		this.Body23 = BODYBACK.m_171324_("Body23");
		this.Body24 = BODYBACK.m_171324_("Body24");
		this.Body25 = BODYBACK.m_171324_("Body25");
		this.Body26 = BODYBACK.m_171324_("Body26");
		this.Body27 = BODYBACK.m_171324_("Body27");
		this.Body28 = BODYBACK.m_171324_("Body28");
		this.Body29 = BODYBACK.m_171324_("Body29");
		this.Body30 = BODYBACK.m_171324_("Body30");
		this.Body31 = BODYBACK.m_171324_("Body31");
		this.FinLeft1 = BODYBACK.m_171324_("FinLeft1");
		this.FinLeft2 = BODYBACK.m_171324_("FinLeft2");
		this.FinRight1 = BODYBACK.m_171324_("FinRight1");
		this.FinRight2 = BODYBACK.m_171324_("FinRight2");
		// TAILJOINT and then TAIL each extend the chain one level deeper, so their lookups use the
		// field assigned just before them.
		this.TAILJOINT = BODYBACK.m_171324_("TAILJOINT");
		this.TailJoint1 = TAILJOINT.m_171324_("TailJoint1");
		this.TailJoint2 = TAILJOINT.m_171324_("TailJoint2");
		this.TailJoint3 = TAILJOINT.m_171324_("TailJoint3");
		this.TailJoint4 = TAILJOINT.m_171324_("TailJoint4");
		this.TAIL = TAILJOINT.m_171324_("TAIL");
		this.Tail1 = TAIL.m_171324_("Tail1");
		this.Tail2 = TAIL.m_171324_("Tail2");
		this.Tail3 = TAIL.m_171324_("Tail3");
		this.Tail4 = TAIL.m_171324_("Tail4");
		this.Tail5 = TAIL.m_171324_("Tail5");
		this.Tail6 = TAIL.m_171324_("Tail6");
		this.Tail7 = TAIL.m_171324_("Tail7");
		this.Tail8 = TAIL.m_171324_("Tail8");
		this.Tail9 = TAIL.m_171324_("Tail9");
	}

	/**
	 * Describes the whole part tree and returns it as a layer definition. Each part is added with
	 * a unique name, a cube list and a pose that is relative to its parent. The capitalised parts
	 * get an empty cube list and serve only as pivots that m_6973_ rotates; the rest carry boxes
	 * and are never re-posed. Renaming or reparenting a part here needs the same change in the
	 * constructor.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// All parts hang below this root, but only BODY is attached to it directly.
		PartDefinition root = meshdefinition.m_171576_();

		// BODY gets an empty cube list, so it draws nothing itself. m_6973_ overwrites its
		// f_104201_ on every call, setting 6.0, 13.0 or 3.0 depending on the state.
		PartDefinition BODY = root.m_171599_("BODY", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 8.0F, 0.0F));

		// Body1 is the one centred top slab. The side slabs come in mirrored pairs: Body7 repeats
		// Body2 with its box shifted to the negative x side and its third angle negated.
		PartDefinition Body1 = BODY.m_171599_("Body1", CubeListBuilder.m_171558_().m_171514_(49, 2).m_171481_(-5.0F, 0.0F, -9.0F, 10.0F, 3.0F, 14.0F), PartPose.m_171419_(0.0F, -8.2F, 0.5F));

		PartDefinition Body2 = BODY.m_171599_("Body2", CubeListBuilder.m_171558_().m_171514_(49, 2).m_171481_(3.0F, -3.3F, -8.0F, 10.0F, 3.0F, 13.0F), PartPose.m_171423_(0.0F, -8.0F, 0.0F, -0.1047198F, 0.0F, 0.9075712F));

		// Body3 and Body6 share a pivot, with mirrored x ranges and negated second angles; Body4
		// and Body5 likewise mirror each other on the third angle.
		PartDefinition Body3 = BODY.m_171599_("Body3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(5.5F, -11.0F, -9.0F, 3.0F, 11.0F, 8.0F), PartPose.m_171423_(0.0F, 10.0F, 6.0F, 0.0872665F, -0.1919862F, 0.0F));

		PartDefinition Body4 = BODY.m_171599_("Body4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, -4.0F, -2.0F, 10.0F, 4.0F, 8.0F), PartPose.m_171423_(0.0F, 14.0F, 0.0F, 0.2094395F, 0.0F, -0.3490659F));

		PartDefinition Body5 = BODY.m_171599_("Body5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-10.0F, -4.0F, -2.0F, 10.0F, 4.0F, 8.0F), PartPose.m_171423_(0.0F, 14.0F, 0.0F, 0.2094395F, 0.0F, 0.3490659F));

		PartDefinition Body6 = BODY.m_171599_("Body6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-8.5F, -11.0F, -9.0F, 3.0F, 11.0F, 7.0F), PartPose.m_171423_(0.0F, 10.0F, 6.0F, 0.0872665F, 0.1919862F, 0.0F));

		PartDefinition Body7 = BODY.m_171599_("Body7", CubeListBuilder.m_171558_().m_171514_(49, 2).m_171481_(-13.0F, -3.3F, -8.0F, 10.0F, 3.0F, 13.0F), PartPose.m_171423_(0.0F, -8.0F, 0.0F, -0.1047198F, 0.0F, -0.9075712F));

		// Pivots at x 11.5 and -11.5 with the second angle negated make these two pipes symmetric
		// about the centre line.
		PartDefinition BodyPipe1 = BODY.m_171599_("BodyPipe1", CubeListBuilder.m_171558_().m_171514_(55, 33).m_171481_(-1.0F, -1.5F, 0.0F, 2.0F, 3.0F, 7.0F), PartPose.m_171423_(-11.5F, 2.0F, -1.0F, 0.122173F, 0.2617994F, 0.0F));

		PartDefinition BodyPipe2 = BODY.m_171599_("BodyPipe2", CubeListBuilder.m_171558_().m_171514_(55, 33).m_171481_(-1.0F, -1.5F, 0.0F, 2.0F, 3.0F, 7.0F), PartPose.m_171423_(11.5F, 2.0F, -1.0F, 0.122173F, -0.2617994F, 0.0F));

		// A zero pose puts the neck pivot exactly on BODY's origin, so rotating NECK swings HEAD
		// around that point rather than around HEAD's own pivot.
		PartDefinition NECK = BODY.m_171599_("NECK", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// HEAD sits 3 below and 2 forward of the neck pivot in the model's local axes, so look
		// rotations turn the head about this offset point.
		PartDefinition HEAD = NECK.m_171599_("HEAD", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 3.0F, -2.0F));

		// Head1 to Head5 repeat one 9 by 4 by 15 box at one pivot and differ only in the third
		// angle: -1.396263, -0.6981317, 0, 0.6981317 and 1.396263, equal steps of 0.6981317. The
		// five copies therefore fan evenly around the pivot, and a change to the box has to be
		// made on all five to keep the fan even.
		PartDefinition Head1 = HEAD.m_171599_("Head1", CubeListBuilder.m_171558_().m_171514_(49, 0).m_171481_(-4.5F, -12.5F, -7.0F, 9.0F, 4.0F, 15.0F), PartPose.m_171423_(0.0F, 0.5F, -7.0F, -0.0174533F, 0.0F, -1.396263F));

		PartDefinition Head2 = HEAD.m_171599_("Head2", CubeListBuilder.m_171558_().m_171514_(49, 0).m_171481_(-4.5F, -12.5F, -7.0F, 9.0F, 4.0F, 15.0F), PartPose.m_171423_(0.0F, 0.5F, -7.0F, -0.0174533F, 0.0F, -0.6981317F));

		PartDefinition Head3 = HEAD.m_171599_("Head3", CubeListBuilder.m_171558_().m_171514_(49, 0).m_171481_(-4.5F, -12.5F, -7.0F, 9.0F, 4.0F, 15.0F), PartPose.m_171423_(0.0F, 0.5F, -7.0F, -0.0174533F, 0.0F, 0.0F));

		PartDefinition Head4 = HEAD.m_171599_("Head4", CubeListBuilder.m_171558_().m_171514_(49, 0).m_171481_(-4.5F, -12.5F, -7.0F, 9.0F, 4.0F, 15.0F), PartPose.m_171423_(0.0F, 0.5F, -7.0F, -0.0174533F, 0.0F, 0.6981317F));

		PartDefinition Head5 = HEAD.m_171599_("Head5", CubeListBuilder.m_171558_().m_171514_(49, 0).m_171481_(-4.5F, -12.5F, -7.0F, 9.0F, 4.0F, 15.0F), PartPose.m_171423_(0.0F, 0.5F, -7.0F, -0.0174533F, 0.0F, 1.396263F));

		// Head6 and Head7 are one box with the third angle negated. Head8 is the centre piece of
		// that row, with a slightly different box and no third angle.
		PartDefinition Head6 = HEAD.m_171599_("Head6", CubeListBuilder.m_171558_().m_171514_(49, 0).m_171481_(-4.5F, -10.5F, 0.0F, 9.0F, 4.0F, 7.0F), PartPose.m_171423_(0.0F, 0.5F, -15.5F, 0.4363323F, 0.0F, 0.6981317F));

		PartDefinition Head7 = HEAD.m_171599_("Head7", CubeListBuilder.m_171558_().m_171514_(49, 0).m_171481_(-4.5F, -10.5F, 0.0F, 9.0F, 4.0F, 7.0F), PartPose.m_171423_(0.0F, 0.5F, -15.5F, 0.4363323F, 0.0F, -0.6981317F));

		PartDefinition Head8 = HEAD.m_171599_("Head8", CubeListBuilder.m_171558_().m_171514_(49, 0).m_171481_(-4.5F, -11.1F, -1.0F, 9.0F, 4.0F, 7.0F), PartPose.m_171423_(0.0F, 0.5F, -15.6F, 0.3665191F, 0.0F, 0.0F));

		// Head9 and Head10 are centred front blocks. Head11 and Head12 flank them with x ranges
		// that mirror each other (-6.2 to 0.8 against -0.8 to 6.2) and second angles of opposite
		// sign.
		PartDefinition Head9 = HEAD.m_171599_("Head9", CubeListBuilder.m_171558_().m_171514_(49, 0).m_171481_(-4.5F, -6.0F, -8.5F, 9.0F, 7.0F, 4.0F), PartPose.m_171423_(0.0F, 0.0F, -16.1F, -0.5235988F, 0.0F, 0.0F));

		PartDefinition Head10 = HEAD.m_171599_("Head10", CubeListBuilder.m_171558_().m_171514_(49, 0).m_171481_(-4.5F, -3.5F, -8.0F, 9.0F, 7.0F, 4.0F), PartPose.m_171419_(0.0F, 0.0F, -16.1F));

		PartDefinition Head11 = HEAD.m_171599_("Head11", CubeListBuilder.m_171558_().m_171514_(49, 0).m_171481_(-6.2F, -3.5F, -9.0F, 7.0F, 7.0F, 4.0F), PartPose.m_171423_(0.0F, 0.0F, -16.0F, 0.0F, 0.6108652F, 0.0F));

		PartDefinition Head12 = HEAD.m_171599_("Head12", CubeListBuilder.m_171558_().m_171514_(49, 0).m_171481_(-0.8F, -3.5F, -9.0F, 7.0F, 7.0F, 4.0F), PartPose.m_171423_(0.0F, 0.0F, -16.0F, 0.0F, -0.6108652F, 0.0F));

		// Head13 to Head15 share one pose and Head16 to Head18 share its mirror, with the third
		// angle negated. Within each trio the boxes step outward in x while shrinking in depth
		// from 7 to 6 to 3.
		PartDefinition Head13 = HEAD.m_171599_("Head13", CubeListBuilder.m_171558_().m_171514_(49, 0).m_171481_(-4.5F, -10.5F, 0.0F, 7.0F, 4.0F, 7.0F), PartPose.m_171423_(0.0F, 0.5F, -15.5F, 0.4363323F, 0.0F, -1.396263F));

		PartDefinition Head14 = HEAD.m_171599_("Head14", CubeListBuilder.m_171558_().m_171514_(49, 0).m_171481_(2.5F, -10.5F, 1.0F, 1.0F, 4.0F, 6.0F), PartPose.m_171423_(0.0F, 0.5F, -15.5F, 0.4363323F, 0.0F, -1.396263F));

		PartDefinition Head15 = HEAD.m_171599_("Head15", CubeListBuilder.m_171558_().m_171514_(49, 0).m_171481_(3.5F, -10.5F, 4.0F, 1.0F, 4.0F, 3.0F), PartPose.m_171423_(0.0F, 0.5F, -15.5F, 0.4363323F, 0.0F, -1.396263F));

		PartDefinition Head16 = HEAD.m_171599_("Head16", CubeListBuilder.m_171558_().m_171514_(49, 0).m_171481_(-2.5F, -10.5F, 0.0F, 7.0F, 4.0F, 7.0F), PartPose.m_171423_(0.0F, 0.5F, -15.5F, 0.4363323F, 0.0F, 1.396263F));

		PartDefinition Head17 = HEAD.m_171599_("Head17", CubeListBuilder.m_171558_().m_171514_(49, 0).m_171481_(-3.5F, -10.5F, 1.0F, 1.0F, 4.0F, 6.0F), PartPose.m_171423_(0.0F, 0.5F, -15.5F, 0.4363323F, 0.0F, 1.396263F));

		PartDefinition Head18 = HEAD.m_171599_("Head18", CubeListBuilder.m_171558_().m_171514_(49, 0).m_171481_(-4.5F, -10.5F, 4.0F, 1.0F, 4.0F, 3.0F), PartPose.m_171423_(0.0F, 0.5F, -15.5F, 0.4363323F, 0.0F, 1.396263F));

		// Head19 to Head23 stack boxes one unit apart in y and narrowing from 7 to 2 wide, all at
		// one pose. Head24 to Head28 repeat the stack with the second angle made positive and the
		// x ranges mirrored.
		PartDefinition Head19 = HEAD.m_171599_("Head19", CubeListBuilder.m_171558_().m_171514_(49, 0).m_171481_(-1.5F, 1.5F, -9.3F, 7.0F, 1.0F, 4.0F), PartPose.m_171423_(0.0F, 0.0F, -16.0F, -0.6283185F, -0.6981317F, 0.0F));

		PartDefinition Head20 = HEAD.m_171599_("Head20", CubeListBuilder.m_171558_().m_171514_(49, 0).m_171481_(-1.5F, 0.5F, -9.3F, 6.0F, 1.0F, 4.0F), PartPose.m_171423_(0.0F, 0.0F, -16.0F, -0.6283185F, -0.6981317F, 0.0F));

		PartDefinition Head21 = HEAD.m_171599_("Head21", CubeListBuilder.m_171558_().m_171514_(49, 0).m_171481_(-1.0F, -0.5F, -9.3F, 5.0F, 1.0F, 4.0F), PartPose.m_171423_(0.0F, 0.0F, -16.0F, -0.6283185F, -0.6981317F, 0.0F));

		PartDefinition Head22 = HEAD.m_171599_("Head22", CubeListBuilder.m_171558_().m_171514_(49, 0).m_171481_(-0.5F, -1.5F, -9.3F, 4.0F, 1.0F, 4.0F), PartPose.m_171423_(0.0F, 0.0F, -16.0F, -0.6283185F, -0.6981317F, 0.0F));

		PartDefinition Head23 = HEAD.m_171599_("Head23", CubeListBuilder.m_171558_().m_171514_(49, 0).m_171481_(0.0F, -3.5F, -9.3F, 2.0F, 2.0F, 4.0F), PartPose.m_171423_(0.0F, 0.0F, -16.0F, -0.6283185F, -0.6981317F, 0.0F));

		PartDefinition Head24 = HEAD.m_171599_("Head24", CubeListBuilder.m_171558_().m_171514_(49, 0).m_171481_(-5.5F, 1.5F, -9.3F, 7.0F, 1.0F, 4.0F), PartPose.m_171423_(0.0F, 0.0F, -16.0F, -0.6283185F, 0.6981317F, 0.0F));

		PartDefinition Head25 = HEAD.m_171599_("Head25", CubeListBuilder.m_171558_().m_171514_(49, 0).m_171481_(-4.5F, 0.5F, -9.3F, 6.0F, 1.0F, 4.0F), PartPose.m_171423_(0.0F, 0.0F, -16.0F, -0.6283185F, 0.6981317F, 0.0F));

		PartDefinition Head26 = HEAD.m_171599_("Head26", CubeListBuilder.m_171558_().m_171514_(49, 0).m_171481_(-4.0F, -0.5F, -9.3F, 5.0F, 1.0F, 4.0F), PartPose.m_171423_(0.0F, 0.0F, -16.0F, -0.6283185F, 0.6981317F, 0.0F));

		PartDefinition Head27 = HEAD.m_171599_("Head27", CubeListBuilder.m_171558_().m_171514_(49, 0).m_171481_(-3.5F, -1.5F, -9.3F, 4.0F, 1.0F, 4.0F), PartPose.m_171423_(0.0F, 0.0F, -16.0F, -0.6283185F, 0.6981317F, 0.0F));

		PartDefinition Head28 = HEAD.m_171599_("Head28", CubeListBuilder.m_171558_().m_171514_(49, 0).m_171481_(-2.0F, -3.5F, -9.3F, 2.0F, 2.0F, 4.0F), PartPose.m_171423_(0.0F, 0.0F, -16.0F, -0.6283185F, 0.6981317F, 0.0F));

		// HeadJaw1 and HeadJaw4 mirror each other on the third angle (±2.007129), as do HeadJaw2
		// and HeadJaw3 (±2.96706). Angles this large turn the boxes round past the vertical, below
		// the pivot.
		PartDefinition HeadJaw1 = HEAD.m_171599_("HeadJaw1", CubeListBuilder.m_171558_().m_171514_(0, 57).m_171481_(-2.5F, -12.5F, 1.0F, 8.0F, 4.0F, 7.0F), PartPose.m_171423_(0.0F, -0.5F, -7.0F, -0.0174533F, 0.0F, 2.007129F));

		PartDefinition HeadJaw2 = HEAD.m_171599_("HeadJaw2", CubeListBuilder.m_171558_().m_171514_(125, 81).m_171481_(-6.5F, -12.5F, 1.0F, 9.0F, 4.0F, 7.0F), PartPose.m_171423_(0.0F, -1.2F, -7.0F, -0.0174533F, 0.0F, 2.96706F));

		PartDefinition HeadJaw3 = HEAD.m_171599_("HeadJaw3", CubeListBuilder.m_171558_().m_171514_(125, 81).m_171481_(-2.5F, -12.5F, 1.0F, 9.0F, 4.0F, 7.0F), PartPose.m_171423_(0.0F, -1.2F, -7.0F, -0.0174533F, 0.0F, -2.96706F));

		PartDefinition HeadJaw4 = HEAD.m_171599_("HeadJaw4", CubeListBuilder.m_171558_().m_171514_(0, 46).m_171481_(-5.5F, -12.5F, 1.0F, 8.0F, 4.0F, 7.0F), PartPose.m_171423_(0.0F, -0.5F, -7.0F, -0.0174533F, 0.0F, -2.007129F));

		// A single thin panel, 19 by 14 by 1, posed by offset alone with no angles.
		PartDefinition Throat = HEAD.m_171599_("Throat", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171481_(-9.0F, -15.0F, 0.0F, 19.0F, 14.0F, 1.0F), PartPose.m_171419_(0.0F, 8.0F, -5.0F));

		// Tooth1 to Tooth7 share the pivot (0, 2.5, -11) and a box pushed 14 units out along
		// negative z. Their second angles run 1.047198, 0.6981317, 0.3490659, 0, -0.3490659,
		// -0.6981317, -1.047198, so each tooth sits one 0.3490659 step round an arc from its
		// neighbour. Only the two outermost teeth start at y -1.5 instead of -1.0.
		PartDefinition Tooth1 = HEAD.m_171599_("Tooth1", CubeListBuilder.m_171558_().m_171514_(49, 0).m_171481_(-1.0F, -1.5F, -14.0F, 2.0F, 4.0F, 2.0F), PartPose.m_171423_(0.0F, 2.5F, -11.0F, 0.0F, 1.047198F, 0.0F));

		PartDefinition Tooth2 = HEAD.m_171599_("Tooth2", CubeListBuilder.m_171558_().m_171514_(49, 0).m_171481_(-1.0F, -1.0F, -14.0F, 2.0F, 4.0F, 2.0F), PartPose.m_171423_(0.0F, 2.5F, -11.0F, 0.0F, 0.6981317F, 0.0F));

		PartDefinition Tooth3 = HEAD.m_171599_("Tooth3", CubeListBuilder.m_171558_().m_171514_(49, 0).m_171481_(-1.0F, -1.0F, -14.0F, 2.0F, 4.0F, 2.0F), PartPose.m_171423_(0.0F, 2.5F, -11.0F, 0.0F, 0.3490659F, 0.0F));

		PartDefinition Tooth4 = HEAD.m_171599_("Tooth4", CubeListBuilder.m_171558_().m_171514_(49, 0).m_171481_(-1.0F, -1.0F, -14.0F, 2.0F, 4.0F, 2.0F), PartPose.m_171419_(0.0F, 2.5F, -11.0F));

		PartDefinition Tooth5 = HEAD.m_171599_("Tooth5", CubeListBuilder.m_171558_().m_171514_(49, 0).m_171481_(-1.0F, -1.0F, -14.0F, 2.0F, 4.0F, 2.0F), PartPose.m_171423_(0.0F, 2.5F, -11.0F, 0.0F, -0.3490659F, 0.0F));

		PartDefinition Tooth6 = HEAD.m_171599_("Tooth6", CubeListBuilder.m_171558_().m_171514_(49, 0).m_171481_(-1.0F, -1.0F, -14.0F, 2.0F, 4.0F, 2.0F), PartPose.m_171423_(0.0F, 2.5F, -11.0F, 0.0F, -0.6981317F, 0.0F));

		PartDefinition Tooth7 = HEAD.m_171599_("Tooth7", CubeListBuilder.m_171558_().m_171514_(49, 0).m_171481_(-1.0F, -1.5F, -14.0F, 2.0F, 4.0F, 2.0F), PartPose.m_171423_(0.0F, 2.5F, -11.0F, 0.0F, -1.047198F, 0.0F));

		// The four UpperTeeth pieces reuse the poses of Head5 and Head1, so they line up with
		// those slabs. UpperTeeth2 and UpperTeeth4 have a height of 0, making them flat planes.
		PartDefinition UpperTeeth1 = HEAD.m_171599_("UpperTeeth1", CubeListBuilder.m_171558_().m_171514_(108, 95).m_171481_(4.2F, -10.5F, -6.0F, 1.0F, 1.0F, 6.0F), PartPose.m_171423_(0.0F, 0.5F, -7.0F, -0.0174533F, 0.0F, 1.396263F));

		PartDefinition UpperTeeth2 = HEAD.m_171599_("UpperTeeth2", CubeListBuilder.m_171558_().m_171514_(123, 95).m_171481_(5.2F, -10.0F, -6.0F, 1.0F, 0.0F, 6.0F), PartPose.m_171423_(0.0F, 0.5F, -7.0F, -0.0174533F, 0.0F, 1.396263F));

		PartDefinition UpperTeeth3 = HEAD.m_171599_("UpperTeeth3", CubeListBuilder.m_171558_().m_171514_(78, 95).m_171481_(-5.2F, -10.5F, -6.0F, 1.0F, 1.0F, 6.0F), PartPose.m_171423_(0.0F, 0.5F, -7.0F, -0.0174533F, 0.0F, -1.396263F));

		PartDefinition UpperTeeth4 = HEAD.m_171599_("UpperTeeth4", CubeListBuilder.m_171558_().m_171514_(93, 95).m_171481_(-6.2F, -10.0F, -6.0F, 1.0F, 0.0F, 6.0F), PartPose.m_171423_(0.0F, 0.5F, -7.0F, -0.0174533F, 0.0F, -1.396263F));

		// HeadPipe1 and HeadPipe4 are 14-long pipes mirrored in x and in the second angle.
		// HeadPipe2 and HeadPipe3 are one short block turned ±1.48353 about the same pivot as the
		// teeth.
		PartDefinition HeadPipe1 = HEAD.m_171599_("HeadPipe1", CubeListBuilder.m_171558_().m_171514_(36, 33).m_171481_(12.0F, -2.0F, -2.0F, 2.0F, 3.0F, 14.0F), PartPose.m_171423_(0.0F, 2.5F, -11.0F, 0.0698132F, -0.0698132F, 0.0F));

		PartDefinition HeadPipe2 = HEAD.m_171599_("HeadPipe2", CubeListBuilder.m_171558_().m_171514_(49, 0).m_171481_(-2.0F, -2.5F, -14.5F, 4.0F, 4.0F, 3.0F), PartPose.m_171423_(0.0F, 2.5F, -11.0F, 0.0F, -1.48353F, 0.0F));

		PartDefinition HeadPipe3 = HEAD.m_171599_("HeadPipe3", CubeListBuilder.m_171558_().m_171514_(49, 0).m_171481_(-2.0F, -2.5F, -14.5F, 4.0F, 4.0F, 3.0F), PartPose.m_171423_(0.0F, 2.5F, -11.0F, 0.0F, 1.48353F, 0.0F));

		PartDefinition HeadPipe4 = HEAD.m_171599_("HeadPipe4", CubeListBuilder.m_171558_().m_171514_(36, 33).m_171481_(-14.0F, -2.0F, -2.0F, 2.0F, 3.0F, 14.0F), PartPose.m_171423_(0.0F, 2.5F, -11.0F, 0.0698132F, 0.0698132F, 0.0F));

		// BlowHole uses the same pose as Head3, the centre slab of the Head1 to Head5 fan.
		PartDefinition BlowHole = HEAD.m_171599_("BlowHole", CubeListBuilder.m_171558_().m_171514_(102, 87).m_171481_(-2.5F, -13.0F, 1.5F, 5.0F, 1.0F, 6.0F), PartPose.m_171423_(0.0F, 0.5F, -7.0F, -0.0174533F, 0.0F, 0.0F));

		// JAW's pivot is 7 down and 5 forward of HEAD, and its children mostly undo that with
		// offsets of y -6 to -8.5. Jaw1, for example, sits at y -7 relative to JAW, which is y 0
		// relative to HEAD. Their boxes therefore stay near head level while still hinging about
		// JAW's pivot when it rotates.
		PartDefinition JAW = HEAD.m_171599_("JAW", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 7.0F, -5.0F));

		// Jaw1 and Jaw5 are side rails mirrored on the third angle (±0.0698132). Jaw2 and Jaw4 are
		// turned ±0.7853982 about the second axis either side of the centred Jaw3.
		PartDefinition Jaw1 = JAW.m_171599_("Jaw1", CubeListBuilder.m_171558_().m_171514_(86, 15).m_171481_(7.0F, 5.0F, -11.5F, 4.0F, 3.0F, 12.0F), PartPose.m_171423_(0.0F, -7.0F, -1.0F, 0.0F, 0.0F, 0.0698132F));

		PartDefinition Jaw2 = JAW.m_171599_("Jaw2", CubeListBuilder.m_171558_().m_171514_(72, 20).m_171481_(-5.5F, 3.3F, -16.0F, 5.0F, 3.0F, 4.0F), PartPose.m_171423_(0.0F, -6.0F, -1.0F, 0.0872665F, -0.7853982F, 0.0F));

		PartDefinition Jaw3 = JAW.m_171599_("Jaw3", CubeListBuilder.m_171558_().m_171514_(82, 30).m_171481_(-7.0F, 3.0F, -15.5F, 14.0F, 3.0F, 4.0F), PartPose.m_171423_(0.0F, -6.0F, -1.0F, 0.122173F, 0.0F, 0.0F));

		PartDefinition Jaw4 = JAW.m_171599_("Jaw4", CubeListBuilder.m_171558_().m_171514_(72, 20).m_171481_(0.5F, 3.3F, -16.0F, 5.0F, 3.0F, 4.0F), PartPose.m_171423_(0.0F, -6.0F, -1.0F, 0.0872665F, 0.7853982F, 0.0F));

		PartDefinition Jaw5 = JAW.m_171599_("Jaw5", CubeListBuilder.m_171558_().m_171514_(86, 0).m_171481_(-11.0F, 5.0F, -11.5F, 4.0F, 3.0F, 12.0F), PartPose.m_171423_(0.0F, -7.0F, -1.0F, 0.0F, 0.0F, -0.0698132F));

		// Jaw6 and Jaw7 are thin 1 by 1 by 11 strips mirrored in x and in the third angle
		// (±0.2617994).
		PartDefinition Jaw6 = JAW.m_171599_("Jaw6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(10.0F, 6.0F, -10.0F, 1.0F, 1.0F, 11.0F), PartPose.m_171423_(0.0F, -7.0F, -1.0F, 0.0F, 0.0F, 0.2617994F));

		PartDefinition Jaw7 = JAW.m_171599_("Jaw7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-11.0F, 6.0F, -10.0F, 1.0F, 1.0F, 11.0F), PartPose.m_171423_(0.0F, -7.0F, -1.0F, 0.0F, 0.0F, -0.2617994F));

		// Jaw8 to Jaw11 reuse the ±2.96706 third angle of HeadJaw2 and HeadJaw3, turning these
		// boxes round below their pivots. Jaw10 and Jaw11 add a first angle of 0.3316126.
		PartDefinition Jaw8 = JAW.m_171599_("Jaw8", CubeListBuilder.m_171558_().m_171514_(41, 20).m_171481_(-2.5F, -12.5F, -9.0F, 9.0F, 3.0F, 10.0F), PartPose.m_171423_(0.0F, -8.5F, -2.0F, -0.0174533F, 0.0F, -2.96706F));

		PartDefinition Jaw9 = JAW.m_171599_("Jaw9", CubeListBuilder.m_171558_().m_171514_(41, 20).m_171481_(-6.5F, -12.5F, -9.0F, 9.0F, 3.0F, 10.0F), PartPose.m_171423_(0.0F, -8.5F, -2.0F, -0.0174533F, 0.0F, 2.96706F));

		PartDefinition Jaw10 = JAW.m_171599_("Jaw10", CubeListBuilder.m_171558_().m_171514_(23, 34).m_171481_(-2.5F, -14.5F, -9.0F, 9.0F, 3.0F, 4.0F), PartPose.m_171423_(0.0F, -8.0F, -1.0F, 0.3316126F, 0.0F, -2.96706F));

		PartDefinition Jaw11 = JAW.m_171599_("Jaw11", CubeListBuilder.m_171558_().m_171514_(23, 34).m_171481_(-6.5F, -14.5F, -9.0F, 9.0F, 3.0F, 4.0F), PartPose.m_171423_(0.0F, -8.0F, -1.0F, 0.3316126F, 0.0F, 2.96706F));

		// Jaw12 and Jaw13 are mirrored 8 by 3 by 1 plates with the third angle ±0.1745329.
		PartDefinition Jaw12 = JAW.m_171599_("Jaw12", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-6.5F, 2.0F, -16.0F, 8.0F, 3.0F, 1.0F), PartPose.m_171423_(0.0F, -6.9F, -0.8F, 0.3316126F, 0.0F, 0.1745329F));

		PartDefinition Jaw13 = JAW.m_171599_("Jaw13", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-1.5F, 2.0F, -16.0F, 8.0F, 3.0F, 1.0F), PartPose.m_171423_(0.0F, -6.9F, -0.8F, 0.3316126F, 0.0F, -0.1745329F));

		// The tongue sits exactly on JAW's pivot with no angles, so it turns only by JAW's own
		// rotation.
		PartDefinition Tongue = JAW.m_171599_("Tongue", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171481_(-3.0F, -2.0F, -8.0F, 6.0F, 3.0F, 9.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// LowerTeeth1 to LowerTeeth8 share one pivot. Their second angles step by 0.3490659 from
		// -1.22173 to 1.22173, with no tooth at 0, so the row is symmetric about the centre line.
		// The box start along z varies by slot: -9 for the centre pair, -10, -11, then -10 again
		// for the outermost pair.
		PartDefinition LowerTeeth1 = JAW.m_171599_("LowerTeeth1", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171481_(-0.5F, -1.0F, -10.0F, 1.0F, 2.0F, 1.0F), PartPose.m_171423_(0.0F, -1.5F, -6.0F, 0.0F, -1.22173F, 0.0F));

		PartDefinition LowerTeeth2 = JAW.m_171599_("LowerTeeth2", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171481_(-0.5F, -1.0F, -11.0F, 1.0F, 2.0F, 1.0F), PartPose.m_171423_(0.0F, -1.5F, -6.0F, 0.0F, -0.8726646F, 0.0F));

		PartDefinition LowerTeeth3 = JAW.m_171599_("LowerTeeth3", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171481_(-0.5F, -1.0F, -10.0F, 1.0F, 2.0F, 1.0F), PartPose.m_171423_(0.0F, -1.5F, -6.0F, 0.0F, -0.5235988F, 0.0F));

		PartDefinition LowerTeeth4 = JAW.m_171599_("LowerTeeth4", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171481_(-0.5F, -1.0F, -9.0F, 1.0F, 2.0F, 1.0F), PartPose.m_171423_(0.0F, -1.5F, -6.0F, 0.0F, -0.1745329F, 0.0F));

		PartDefinition LowerTeeth5 = JAW.m_171599_("LowerTeeth5", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171481_(-0.5F, -1.0F, -9.0F, 1.0F, 2.0F, 1.0F), PartPose.m_171423_(0.0F, -1.5F, -6.0F, 0.0F, 0.1745329F, 0.0F));

		PartDefinition LowerTeeth6 = JAW.m_171599_("LowerTeeth6", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171481_(-0.5F, -1.0F, -10.0F, 1.0F, 2.0F, 1.0F), PartPose.m_171423_(0.0F, -1.5F, -6.0F, 0.0F, 0.5235988F, 0.0F));

		PartDefinition LowerTeeth7 = JAW.m_171599_("LowerTeeth7", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171481_(-0.5F, -1.0F, -11.0F, 1.0F, 2.0F, 1.0F), PartPose.m_171423_(0.0F, -1.5F, -6.0F, 0.0F, 0.8726646F, 0.0F));

		PartDefinition LowerTeeth8 = JAW.m_171599_("LowerTeeth8", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171481_(-0.5F, -1.0F, -10.0F, 1.0F, 2.0F, 1.0F), PartPose.m_171423_(0.0F, -1.5F, -6.0F, 0.0F, 1.22173F, 0.0F));

		// The fin pivot is at x 9, and its children pivot a further 12 out, at x 21 from BODY's
		// origin. Rotating LEFTFIN swings all four pieces about x 9, while each piece keeps its
		// own angles about x 21.
		PartDefinition LEFTFIN = BODY.m_171599_("LEFTFIN", CubeListBuilder.m_171558_(), PartPose.m_171419_(9.0F, 7.5F, 1.0F));

		// ArmLeft1 and ArmLeft3 share one pose, and ArmLeft2 and ArmLeft4 share another. ArmLeft3
		// and ArmLeft4 have a height of 0, so they are flat sheets lying alongside the solid
		// strips.
		PartDefinition ArmLeft1 = LEFTFIN.m_171599_("ArmLeft1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-12.0F, 0.0F, 0.0F, 12.0F, 1.0F, 3.0F), PartPose.m_171423_(12.0F, -0.5F, 3.0F, 0.0872665F, -0.3490659F, 0.0F));

		PartDefinition ArmLeft2 = LEFTFIN.m_171599_("ArmLeft2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 10.0F, 1.0F, 3.0F), PartPose.m_171423_(12.0F, -0.5F, 3.0F, 0.0872665F, -0.6981317F, 0.0F));

		PartDefinition ArmLeft3 = LEFTFIN.m_171599_("ArmLeft3", CubeListBuilder.m_171558_().m_171514_(99, 40).m_171481_(-12.0F, 0.5F, 3.0F, 12.0F, 0.0F, 5.0F), PartPose.m_171423_(12.0F, -0.5F, 3.0F, 0.0872665F, -0.3490659F, 0.0F));

		PartDefinition ArmLeft4 = LEFTFIN.m_171599_("ArmLeft4", CubeListBuilder.m_171558_().m_171514_(102, 46).m_171481_(0.0F, 0.6F, 0.2F, 13.0F, 0.0F, 8.0F), PartPose.m_171423_(12.0F, -0.5F, 3.0F, 0.0872665F, -0.6981317F, 0.0F));

		// Mirror of LEFTFIN: pivot at x -9, children at a further -12 (x -21 from BODY), with x
		// ranges and second angles negated.
		PartDefinition RIGHTFIN = BODY.m_171599_("RIGHTFIN", CubeListBuilder.m_171558_(), PartPose.m_171419_(-9.0F, 7.5F, 1.0F));

		PartDefinition ArmRight1 = RIGHTFIN.m_171599_("ArmRight1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 12.0F, 1.0F, 3.0F), PartPose.m_171423_(-12.0F, -0.5F, 3.0F, 0.0872665F, 0.3490659F, 0.0F));

		PartDefinition ArmRight2 = RIGHTFIN.m_171599_("ArmRight2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-10.0F, 0.0F, 0.0F, 10.0F, 1.0F, 3.0F), PartPose.m_171423_(-12.0F, -0.5F, 3.0F, 0.0872665F, 0.6981317F, 0.0F));

		PartDefinition ArmRight3 = RIGHTFIN.m_171599_("ArmRight3", CubeListBuilder.m_171558_().m_171514_(125, 40).m_171481_(0.0F, 0.5F, 3.0F, 12.0F, 0.0F, 5.0F), PartPose.m_171423_(-12.0F, -0.5F, 3.0F, 0.0872665F, 0.3490659F, 0.0F));

		PartDefinition ArmRight4 = RIGHTFIN.m_171599_("ArmRight4", CubeListBuilder.m_171558_().m_171514_(103, 55).m_171481_(-13.0F, 0.6F, 0.2F, 13.0F, 0.0F, 8.0F), PartPose.m_171423_(-12.0F, -0.5F, 3.0F, 0.0872665F, 0.6981317F, 0.0F));

		// BODYMIDDLE sits 2 up in y and 6 back in z from BODY's origin, so rotations of the middle
		// section hinge there.
		PartDefinition BODYMIDDLE = BODY.m_171599_("BODYMIDDLE", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -2.0F, 6.0F));

		// Spine1 and Spine2 are one strip angled ±0.0523599 about the second axis. The Ribs come
		// in mirrored groups, each pair sharing a pivot at x ±1.2 or ±1.0 and using the third
		// angle ±0.4363323 for the inner piece and ±0.8726646 for the outer piece.
		PartDefinition Spine1 = BODYMIDDLE.m_171599_("Spine1", CubeListBuilder.m_171558_().m_171514_(74, 37).m_171481_(-1.5F, 0.0F, 0.0F, 2.0F, 1.0F, 10.0F), PartPose.m_171423_(0.0F, -6.0F, -1.0F, 0.0F, 0.0523599F, 0.0F));

		PartDefinition Spine2 = BODYMIDDLE.m_171599_("Spine2", CubeListBuilder.m_171558_().m_171514_(74, 37).m_171481_(-0.5F, 0.0F, 0.0F, 2.0F, 1.0F, 10.0F), PartPose.m_171423_(0.0F, -6.0F, -1.0F, 0.0F, -0.0523599F, 0.0F));

		PartDefinition Ribs1 = BODYMIDDLE.m_171599_("Ribs1", CubeListBuilder.m_171558_().m_171514_(74, 37).m_171481_(0.0F, 0.0F, -1.5F, 4.0F, 1.0F, 3.0F), PartPose.m_171423_(1.2F, -6.0F, 3.0F, 0.0F, 0.0F, 0.4363323F));

		PartDefinition Ribs2 = BODYMIDDLE.m_171599_("Ribs2", CubeListBuilder.m_171558_().m_171514_(74, 37).m_171481_(3.5F, -1.5F, -1.5F, 6.0F, 1.0F, 3.0F), PartPose.m_171423_(1.2F, -6.0F, 3.0F, 0.0F, 0.0F, 0.8726646F));

		PartDefinition Ribs3 = BODYMIDDLE.m_171599_("Ribs3", CubeListBuilder.m_171558_().m_171514_(74, 37).m_171481_(0.0F, 0.0F, -1.2F, 4.0F, 1.0F, 2.0F), PartPose.m_171423_(1.0F, -6.0F, 9.0F, 0.0F, 0.0F, 0.4363323F));

		PartDefinition Ribs4 = BODYMIDDLE.m_171599_("Ribs4", CubeListBuilder.m_171558_().m_171514_(74, 37).m_171481_(0.0F, 0.0F, 0.2F, 4.0F, 1.0F, 1.0F), PartPose.m_171423_(1.0F, -6.0F, 9.0F, 0.0F, 0.0F, 0.4363323F));

		PartDefinition Ribs5 = BODYMIDDLE.m_171599_("Ribs5", CubeListBuilder.m_171558_().m_171514_(74, 37).m_171481_(3.5F, -1.5F, -1.2F, 5.0F, 1.0F, 2.0F), PartPose.m_171423_(1.0F, -6.0F, 9.0F, 0.0F, 0.0F, 0.8726646F));

		PartDefinition Ribs6 = BODYMIDDLE.m_171599_("Ribs6", CubeListBuilder.m_171558_().m_171514_(74, 37).m_171481_(3.5F, -1.5F, 0.2F, 5.0F, 1.0F, 1.0F), PartPose.m_171423_(1.0F, -6.0F, 9.0F, 0.0F, 0.0F, 0.8726646F));

		PartDefinition Ribs7 = BODYMIDDLE.m_171599_("Ribs7", CubeListBuilder.m_171558_().m_171514_(74, 37).m_171481_(-4.0F, 0.0F, -1.5F, 4.0F, 1.0F, 3.0F), PartPose.m_171423_(-1.2F, -6.0F, 3.0F, 0.0F, 0.0F, -0.4363323F));

		PartDefinition Ribs8 = BODYMIDDLE.m_171599_("Ribs8", CubeListBuilder.m_171558_().m_171514_(74, 37).m_171481_(-9.5F, -1.5F, -1.5F, 6.0F, 1.0F, 3.0F), PartPose.m_171423_(-1.2F, -6.0F, 3.0F, 0.0F, 0.0F, -0.8726646F));

		PartDefinition Ribs9 = BODYMIDDLE.m_171599_("Ribs9", CubeListBuilder.m_171558_().m_171514_(74, 37).m_171481_(-4.0F, 0.0F, 0.2F, 4.0F, 1.0F, 1.0F), PartPose.m_171423_(-1.0F, -6.0F, 9.0F, 0.0F, 0.0F, -0.4363323F));

		PartDefinition Ribs10 = BODYMIDDLE.m_171599_("Ribs10", CubeListBuilder.m_171558_().m_171514_(74, 37).m_171481_(-4.0F, 0.0F, -1.2F, 4.0F, 1.0F, 2.0F), PartPose.m_171423_(-1.0F, -6.0F, 9.0F, 0.0F, 0.0F, -0.4363323F));

		PartDefinition Ribs11 = BODYMIDDLE.m_171599_("Ribs11", CubeListBuilder.m_171558_().m_171514_(74, 37).m_171481_(-8.5F, -1.5F, -1.2F, 5.0F, 1.0F, 2.0F), PartPose.m_171423_(-1.0F, -6.0F, 9.0F, 0.0F, 0.0F, -0.8726646F));

		PartDefinition Ribs12 = BODYMIDDLE.m_171599_("Ribs12", CubeListBuilder.m_171558_().m_171514_(74, 37).m_171481_(-8.5F, -1.5F, 0.2F, 5.0F, 1.0F, 1.0F), PartPose.m_171423_(-1.0F, -6.0F, 9.0F, 0.0F, 0.0F, -0.8726646F));

		// BodyPipe3 and BodyPipe4 mirror each other in x offset and third angle but use separate
		// integer pairs in the cube list, unlike BodyPipe1 and BodyPipe2.
		PartDefinition BodyPipe3 = BODYMIDDLE.m_171599_("BodyPipe3", CubeListBuilder.m_171558_().m_171514_(92, 70).m_171481_(-1.0F, -1.5F, 0.0F, 2.0F, 3.0F, 12.0F), PartPose.m_171423_(-8.5F, 2.0F, -1.0F, 0.1570796F, 0.0F, 0.3490659F));

		PartDefinition BodyPipe4 = BODYMIDDLE.m_171599_("BodyPipe4", CubeListBuilder.m_171558_().m_171514_(111, 64).m_171481_(-1.0F, -1.5F, 0.0F, 2.0F, 3.0F, 12.0F), PartPose.m_171423_(8.5F, 2.0F, -1.0F, 0.1570796F, 0.0F, -0.3490659F));

		// Body8Middle and Body9 on the positive side match Body19 and Body18 on the negative side,
		// with mirrored x ranges and negated third angles.
		PartDefinition Body8Middle = BODYMIDDLE.m_171599_("Body8Middle", CubeListBuilder.m_171558_().m_171514_(42, 50).m_171481_(0.0F, 0.0F, 4.0F, 5.0F, 4.0F, 12.0F), PartPose.m_171423_(0.0F, -6.0F, -6.0F, -0.0174533F, 0.0F, 0.4363323F));

		PartDefinition Body9 = BODYMIDDLE.m_171599_("Body9", CubeListBuilder.m_171558_().m_171514_(89, 52).m_171481_(4.5F, -2.0F, 4.0F, 4.0F, 4.0F, 12.0F), PartPose.m_171423_(0.0F, -6.0F, -6.0F, -0.0174533F, 0.0F, 0.8726646F));

		// Body10 to Body17 share the pivot (0, 12, 13) and form a symmetric set: each piece on the
		// positive-x side has a partner with the x range mirrored and the second and third angles
		// negated.
		PartDefinition Body10 = BODYMIDDLE.m_171599_("Body10", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171481_(7.5F, -11.0F, -15.0F, 2.0F, 5.0F, 13.0F), PartPose.m_171423_(0.0F, 12.0F, 13.0F, 0.0F, -0.0174533F, -0.1919862F));

		PartDefinition Body11 = BODYMIDDLE.m_171599_("Body11", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(5.5F, -10.0F, -14.0F, 2.0F, 5.0F, 13.0F), PartPose.m_171423_(0.0F, 12.0F, 13.0F, 0.122173F, -0.0523599F, 0.0F));

		PartDefinition Body12 = BODYMIDDLE.m_171599_("Body12", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(2.5F, -6.0F, -14.0F, 4.0F, 3.0F, 14.0F), PartPose.m_171423_(0.0F, 12.0F, 13.0F, 0.1396263F, -0.1047198F, 0.122173F));

		PartDefinition Body13 = BODYMIDDLE.m_171599_("Body13", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-1.0F, -4.0F, -14.0F, 8.0F, 4.0F, 14.0F), PartPose.m_171423_(0.0F, 12.0F, 13.0F, 0.2094395F, 0.0F, -0.3490659F));

		PartDefinition Body14 = BODYMIDDLE.m_171599_("Body14", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-7.0F, -4.0F, -14.0F, 8.0F, 4.0F, 14.0F), PartPose.m_171423_(0.0F, 12.0F, 13.0F, 0.2094395F, 0.0F, 0.3490659F));

		PartDefinition Body15 = BODYMIDDLE.m_171599_("Body15", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-6.5F, -6.0F, -14.0F, 4.0F, 3.0F, 14.0F), PartPose.m_171423_(0.0F, 12.0F, 13.0F, 0.1396263F, 0.1047198F, -0.122173F));

		PartDefinition Body16 = BODYMIDDLE.m_171599_("Body16", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-7.5F, -10.0F, -14.0F, 2.0F, 5.0F, 13.0F), PartPose.m_171423_(0.0F, 12.0F, 13.0F, 0.122173F, 0.0523599F, 0.0F));

		PartDefinition Body17 = BODYMIDDLE.m_171599_("Body17", CubeListBuilder.m_171558_().m_171514_(45, 89).m_171481_(-9.5F, -11.0F, -15.0F, 2.0F, 5.0F, 13.0F), PartPose.m_171423_(0.0F, 12.0F, 13.0F, 0.0F, 0.0174533F, 0.1919862F));

		PartDefinition Body18 = BODYMIDDLE.m_171599_("Body18", CubeListBuilder.m_171558_().m_171514_(45, 73).m_171481_(-8.5F, -2.0F, 4.0F, 4.0F, 4.0F, 12.0F), PartPose.m_171423_(0.0F, -6.0F, -6.0F, -0.0174533F, 0.0F, -0.8726646F));

		PartDefinition Body19 = BODYMIDDLE.m_171599_("Body19", CubeListBuilder.m_171558_().m_171514_(0, 73).m_171481_(-5.0F, 0.0F, 4.0F, 5.0F, 4.0F, 12.0F), PartPose.m_171423_(0.0F, -6.0F, -6.0F, -0.0174533F, 0.0F, -0.4363323F));

		// BODYBACK sits at (0, -2, 11) from BODYMIDDLE, which in turn is at (0, -2, 6) from BODY.
		// With no rotation that places it at (0, -4, 17) from BODY's origin.
		PartDefinition BODYBACK = BODYMIDDLE.m_171599_("BODYBACK", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -2.0F, 11.0F));

		// Spine3 and Spine4 mirror each other about x 0 with second angles of ±0.0349066. Ribs13
		// to Ribs24 follow the same mirrored inner and outer scheme as the middle ribs, at pivot x
		// ±0.5.
		PartDefinition Spine3 = BODYBACK.m_171599_("Spine3", CubeListBuilder.m_171558_().m_171514_(74, 37).m_171481_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 12.0F), PartPose.m_171423_(0.0F, -4.0F, -2.0F, 0.0F, -0.0349066F, 0.0F));

		PartDefinition Spine4 = BODYBACK.m_171599_("Spine4", CubeListBuilder.m_171558_().m_171514_(74, 37).m_171481_(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 12.0F), PartPose.m_171423_(0.0F, -4.0F, -2.0F, 0.0F, 0.0349066F, 0.0F));

		PartDefinition Ribs13 = BODYBACK.m_171599_("Ribs13", CubeListBuilder.m_171558_().m_171514_(74, 37).m_171481_(-4.0F, 0.0F, -1.0F, 4.0F, 1.0F, 2.0F), PartPose.m_171423_(-0.5F, -4.0F, 3.0F, 0.0F, 0.0F, -0.4363323F));

		PartDefinition Ribs14 = BODYBACK.m_171599_("Ribs14", CubeListBuilder.m_171558_().m_171514_(74, 37).m_171481_(-7.5F, -1.5F, -1.0F, 4.0F, 1.0F, 2.0F), PartPose.m_171423_(-0.5F, -4.0F, 3.0F, 0.0F, 0.0F, -0.8726646F));

		PartDefinition Ribs15 = BODYBACK.m_171599_("Ribs15", CubeListBuilder.m_171558_().m_171514_(74, 37).m_171481_(0.0F, 0.0F, -1.0F, 4.0F, 1.0F, 2.0F), PartPose.m_171423_(0.5F, -4.0F, 3.0F, 0.0F, 0.0F, 0.4363323F));

		PartDefinition Ribs16 = BODYBACK.m_171599_("Ribs16", CubeListBuilder.m_171558_().m_171514_(74, 37).m_171481_(3.5F, -1.5F, -1.0F, 4.0F, 1.0F, 2.0F), PartPose.m_171423_(0.5F, -4.0F, 3.0F, 0.0F, 0.0F, 0.8726646F));

		PartDefinition Ribs17 = BODYBACK.m_171599_("Ribs17", CubeListBuilder.m_171558_().m_171514_(74, 37).m_171481_(0.0F, 0.0F, -0.5F, 4.0F, 1.0F, 1.0F), PartPose.m_171423_(0.5F, -4.0F, 8.0F, 0.0F, 0.0F, 0.4363323F));

		PartDefinition Ribs18 = BODYBACK.m_171599_("Ribs18", CubeListBuilder.m_171558_().m_171514_(74, 37).m_171481_(3.5F, -1.5F, -0.5F, 2.0F, 1.0F, 1.0F), PartPose.m_171423_(0.5F, -4.0F, 8.0F, 0.0F, 0.0F, 0.8726646F));

		PartDefinition Ribs19 = BODYBACK.m_171599_("Ribs19", CubeListBuilder.m_171558_().m_171514_(74, 37).m_171481_(-4.0F, 0.0F, -0.5F, 4.0F, 1.0F, 1.0F), PartPose.m_171423_(-0.5F, -4.0F, 8.0F, 0.0F, 0.0F, -0.4363323F));

		PartDefinition Ribs20 = BODYBACK.m_171599_("Ribs20", CubeListBuilder.m_171558_().m_171514_(74, 37).m_171481_(-5.5F, -1.5F, -0.5F, 2.0F, 1.0F, 1.0F), PartPose.m_171423_(-0.5F, -4.0F, 8.0F, 0.0F, 0.0F, -0.8726646F));

		PartDefinition Ribs21 = BODYBACK.m_171599_("Ribs21", CubeListBuilder.m_171558_().m_171514_(74, 37).m_171481_(-8.0F, -1.7F, -4.5F, 1.0F, 1.0F, 4.0F), PartPose.m_171423_(-0.5F, -4.0F, 3.0F, 0.0F, 0.0F, -0.8726646F));

		PartDefinition Ribs22 = BODYBACK.m_171599_("Ribs22", CubeListBuilder.m_171558_().m_171514_(74, 37).m_171481_(-6.5F, -1.5F, -4.0F, 1.0F, 1.0F, 4.0F), PartPose.m_171423_(-0.5F, -4.0F, 8.0F, 0.0F, 0.0F, -0.8726646F));

		PartDefinition Ribs23 = BODYBACK.m_171599_("Ribs23", CubeListBuilder.m_171558_().m_171514_(74, 37).m_171481_(7.0F, -1.7F, -4.5F, 1.0F, 1.0F, 4.0F), PartPose.m_171423_(0.5F, -4.0F, 3.0F, 0.0F, 0.0F, 0.8726646F));

		PartDefinition Ribs24 = BODYBACK.m_171599_("Ribs24", CubeListBuilder.m_171558_().m_171514_(74, 37).m_171481_(5.5F, -1.5F, -4.0F, 1.0F, 1.0F, 4.0F), PartPose.m_171423_(0.5F, -4.0F, 8.0F, 0.0F, 0.0F, 0.8726646F));

		// The pivot is pulled 17 forward while the box starts 16 back along z, so before rotation
		// this box spans z -1 to 13 relative to BODYBACK. Body21, Body30 and Body31 use the same
		// trick.
		PartDefinition Body20Back = BODYBACK.m_171599_("Body20Back", CubeListBuilder.m_171558_().m_171514_(17, 55).m_171481_(0.0F, 0.0F, 16.0F, 5.0F, 4.0F, 14.0F), PartPose.m_171423_(0.0F, -4.0F, -17.0F, -0.0174533F, 0.0F, 0.4363323F));

		PartDefinition Body21 = BODYBACK.m_171599_("Body21", CubeListBuilder.m_171558_().m_171514_(21, 76).m_171481_(4.5F, -2.0F, 16.0F, 4.0F, 4.0F, 14.0F), PartPose.m_171423_(0.0F, -4.0F, -17.0F, -0.0174533F, 0.0F, 0.8726646F));

		// Body22 to Body29 share the pivot (0, 14, 2), paired outer-to-inner with x ranges
		// mirrored and the second or third angle negated.
		PartDefinition Body22 = BODYBACK.m_171599_("Body22", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(5.0F, -11.0F, -3.0F, 4.0F, 3.0F, 13.0F), PartPose.m_171423_(0.0F, 14.0F, 2.0F, 0.0F, -0.0523599F, -0.1919862F));

		PartDefinition Body23 = BODYBACK.m_171599_("Body23", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(3.0F, -10.0F, -2.0F, 4.0F, 5.0F, 13.0F), PartPose.m_171423_(0.0F, 14.0F, 2.0F, 0.122173F, -0.1570796F, 0.0F));

		PartDefinition Body24 = BODYBACK.m_171599_("Body24", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(3.0F, -5.5F, -1.0F, 4.0F, 3.0F, 14.0F), PartPose.m_171423_(0.0F, 14.0F, 2.0F, 0.3490659F, -0.1570796F, 0.0F));

		PartDefinition Body25 = BODYBACK.m_171599_("Body25", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, -4.0F, -1.0F, 7.0F, 4.0F, 14.0F), PartPose.m_171423_(0.0F, 14.0F, 2.0F, 0.3490659F, 0.0F, -0.3490659F));

		PartDefinition Body26 = BODYBACK.m_171599_("Body26", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-7.0F, -4.0F, -1.0F, 7.0F, 4.0F, 14.0F), PartPose.m_171423_(0.0F, 14.0F, 2.0F, 0.3490659F, 0.0F, 0.3490659F));

		PartDefinition Body27 = BODYBACK.m_171599_("Body27", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-7.0F, -5.5F, -1.0F, 4.0F, 3.0F, 14.0F), PartPose.m_171423_(0.0F, 14.0F, 2.0F, 0.3490659F, 0.1570796F, 0.0F));

		PartDefinition Body28 = BODYBACK.m_171599_("Body28", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-7.0F, -10.0F, -2.0F, 4.0F, 5.0F, 13.0F), PartPose.m_171423_(0.0F, 14.0F, 2.0F, 0.122173F, 0.1570796F, 0.0F));

		PartDefinition Body29 = BODYBACK.m_171599_("Body29", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-9.0F, -11.0F, -3.0F, 4.0F, 3.0F, 13.0F), PartPose.m_171423_(0.0F, 14.0F, 2.0F, 0.0F, 0.0523599F, 0.1919862F));

		PartDefinition Body30 = BODYBACK.m_171599_("Body30", CubeListBuilder.m_171558_().m_171514_(64, 76).m_171481_(-8.5F, -2.0F, 16.0F, 4.0F, 4.0F, 14.0F), PartPose.m_171423_(0.0F, -4.0F, -17.0F, -0.0174533F, 0.0F, -0.8726646F));

		PartDefinition Body31 = BODYBACK.m_171599_("Body31", CubeListBuilder.m_171558_().m_171514_(63, 55).m_171481_(-5.0F, 0.0F, 16.0F, 5.0F, 4.0F, 14.0F), PartPose.m_171423_(0.0F, -4.0F, -17.0F, -0.0174533F, 0.0F, -0.4363323F));

		// FinLeft1 and FinLeft2 share one pose and FinRight1 and FinRight2 share its mirror. The
		// second piece of each side has a height of 0, forming a flat sheet.
		PartDefinition FinLeft1 = BODYBACK.m_171599_("FinLeft1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 7.0F, 1.0F, 3.0F), PartPose.m_171423_(7.5F, 9.0F, 1.0F, 0.3490659F, -0.6981317F, 0.0F));

		PartDefinition FinLeft2 = BODYBACK.m_171599_("FinLeft2", CubeListBuilder.m_171558_().m_171514_(119, 33).m_171481_(0.0F, 0.6F, 0.2F, 10.0F, 0.0F, 6.0F), PartPose.m_171423_(7.5F, 9.0F, 1.0F, 0.3490659F, -0.6981317F, 0.0F));

		PartDefinition FinRight1 = BODYBACK.m_171599_("FinRight1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-7.0F, 0.0F, 0.0F, 7.0F, 1.0F, 3.0F), PartPose.m_171423_(-7.5F, 9.0F, 1.0F, 0.3490659F, 0.6981317F, 0.0F));

		PartDefinition FinRight2 = BODYBACK.m_171599_("FinRight2", CubeListBuilder.m_171558_().m_171514_(119, 27).m_171481_(-10.0F, 0.6F, 0.2F, 10.0F, 0.0F, 6.0F), PartPose.m_171423_(-7.5F, 9.0F, 1.0F, 0.3490659F, 0.6981317F, 0.0F));

		// TAILJOINT sits 13 back and 1 down from BODYBACK, and its box children all pivot a
		// further 3 down.
		PartDefinition TAILJOINT = BODYBACK.m_171599_("TAILJOINT", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 1.0F, 13.0F));

		PartDefinition TailJoint1 = TAILJOINT.m_171599_("TailJoint1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-3.5F, -6.0F, -1.0F, 7.0F, 5.0F, 8.0F), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.122173F, 0.0F, 0.0F));

		PartDefinition TailJoint2 = TAILJOINT.m_171599_("TailJoint2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-3.5F, -1.0F, -2.0F, 7.0F, 5.0F, 8.0F), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.6108652F, 0.0F, 0.0F));

		PartDefinition TailJoint3 = TAILJOINT.m_171599_("TailJoint3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(2.0F, -3.5F, -2.5F, 3.0F, 5.0F, 8.0F), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.2792527F, -0.3316126F, 0.0F));

		PartDefinition TailJoint4 = TAILJOINT.m_171599_("TailJoint4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-5.0F, -3.5F, -2.5F, 3.0F, 5.0F, 8.0F), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.2792527F, 0.3316126F, 0.0F));

		// TAIL sits 7 further back and 1 further down from TAILJOINT, so it hinges at the far end
		// of the joint pieces.
		PartDefinition TAIL = TAILJOINT.m_171599_("TAIL", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 1.0F, 7.0F));

		// Tail1 and Tail2 form the stem. Tail4 and Tail5 are one 11-wide slab mirrored in x, and
		// Tail6 and Tail7 extend those slabs from pivots at x ±11, turned ±0.4363323 outward.
		PartDefinition Tail1 = TAIL.m_171599_("Tail1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-3.5F, -2.0F, -1.0F, 7.0F, 2.0F, 8.0F), PartPose.m_171423_(0.0F, -0.5F, 1.0F, -0.122173F, 0.0F, 0.0F));

		PartDefinition Tail2 = TAIL.m_171599_("Tail2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-3.5F, 0.0F, -1.5F, 7.0F, 2.0F, 8.0F), PartPose.m_171423_(0.0F, -0.5F, 1.0F, 0.1745329F, 0.0F, 0.0F));

		PartDefinition Tail3 = TAIL.m_171599_("Tail3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-5.0F, -1.0F, 7.0F, 10.0F, 1.0F, 4.0F), PartPose.m_171423_(0.0F, 0.5F, -1.0F, 0.0872665F, 0.0F, 0.0F));

		PartDefinition Tail4 = TAIL.m_171599_("Tail4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, -1.0F, 0.0F, 11.0F, 1.0F, 7.0F), PartPose.m_171423_(0.0F, 0.5F, -1.0F, 0.0872665F, 0.0F, 0.0F));

		PartDefinition Tail5 = TAIL.m_171599_("Tail5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-11.0F, -1.0F, 0.0F, 11.0F, 1.0F, 7.0F), PartPose.m_171423_(0.0F, 0.5F, -1.0F, 0.0872665F, 0.0F, 0.0F));

		PartDefinition Tail6 = TAIL.m_171599_("Tail6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, -1.0F, 0.0F, 13.0F, 1.0F, 7.0F), PartPose.m_171423_(11.0F, 0.5F, -1.0F, 0.0872665F, -0.4363323F, 0.0F));

		PartDefinition Tail7 = TAIL.m_171599_("Tail7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-13.0F, -1.0F, 0.0F, 13.0F, 1.0F, 7.0F), PartPose.m_171423_(-11.0F, 0.5F, -1.0F, 0.0872665F, 0.4363323F, 0.0F));

		// Tail8 and Tail9 are zero-height 23 by 11 sheets mirrored in x and in the second angle
		// (±0.1745329).
		PartDefinition Tail8 = TAIL.m_171599_("Tail8", CubeListBuilder.m_171558_().m_171514_(97, 0).m_171481_(1.0F, -0.5F, -3.0F, 23.0F, 0.0F, 11.0F), PartPose.m_171423_(0.0F, 0.5F, 4.0F, 0.0872665F, -0.1745329F, 0.0F));

		PartDefinition Tail9 = TAIL.m_171599_("Tail9", CubeListBuilder.m_171558_().m_171514_(97, 15).m_171481_(-24.0F, -0.5F, -3.0F, 23.0F, 0.0F, 11.0F), PartPose.m_171423_(0.0F, 0.5F, 4.0F, 0.0872665F, 0.1745329F, 0.0F));

		// The mesh is returned together with the integers 165 and 107. The integer pairs passed to
		// the cube lists above go no higher than 125 in the first value and 95 in the second.
		return LayerDefinition.m_171565_(meshdefinition, 165, 107);
	}

	/**
	 * Rewrites the pose on every call from the entity and the limb, age and look values. Every
	 * pivot it animates is first reset to a default and then set again for the current state, so
	 * no pose from an earlier call can leak into this one.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The state is read before any part is changed, because it selects which branch below
		// runs.
		int state = resolveState(entity);
		// Dividing by 180/π turns degrees into radians, and the 0.2 factor keeps only a fifth of
		// the turn. For example, a headPitch of 45 gives 0.785 radians, scaled to 0.157.
		this.HEAD.f_104203_ = headPitch / (180F / (float) Math.PI) * 0.2F;
		// Same conversion for yaw: a netHeadYaw of 90 gives 1.571 radians, scaled to 0.314. Both
		// look angles are applied before the state branches and are never touched by them.
		this.HEAD.f_104204_ = netHeadYaw / (180F / (float) Math.PI) * 0.2F;
		// The jaw moves from ageInTicks alone, in every state. Its argument advances by 1.0 every
		// 20 ticks, and the result is 0.1 plus a tenth of whatever m_14089_ returns, so the jaw is
		// centred on 0.1.
		this.JAW.f_104203_ = 0.1F + 0.1F * Mth.m_14089_(ageInTicks * 0.05F);
		// Defaults for every pivot a state branch may touch. State 2 relies on these, since no
		// branch below matches it and it keeps exactly this pose.
		this.BODY.f_104201_ = 6.0F;
		this.BODY.f_104203_ = 0.0F;
		this.NECK.f_104203_ = 0.0F;
		this.BODYMIDDLE.f_104203_ = 0.0F;
		this.BODYBACK.f_104203_ = 0.0F;
		this.TAILJOINT.f_104203_ = 0.0F;
		this.TAIL.f_104203_ = 0.0F;
		this.LEFTFIN.f_104205_ = 0.0F;
		this.RIGHTFIN.f_104205_ = 0.0F;
		this.LEFTFIN.f_104204_ = 0.0F;
		this.RIGHTFIN.f_104204_ = 0.0F;
		// In the air (state 4) the model takes the swinging pose of state 1.
		if (state == 4) {
			// The remap must happen before the branch chain, so that state 4 reaches the state 1
			// branch.
			state = 1;
		}
		// A fixed pose that ignores limb values. BODY drops to 13 and tips -0.4, and BODYMIDDLE
		// and BODYBACK each add 0.2, so along the chain the back section nets -0.4 + 0.2 + 0.2 =
		// 0.0 and TAILJOINT ends at -0.1. The fins splay with opposite signs of 0.2.
		if (state == 0) {
			this.BODY.f_104201_ = 13.0F;
			this.BODY.f_104203_ = -0.4F;
			this.NECK.f_104203_ = 0.2F;
			this.BODYMIDDLE.f_104203_ = 0.2F;
			this.BODYBACK.f_104203_ = 0.2F;
			this.TAILJOINT.f_104203_ = -0.1F;
			this.LEFTFIN.f_104205_ = 0.2F;
			this.RIGHTFIN.f_104205_ = -0.2F;
		} else if (state == 1) {
			// Every term here shares s, the value of m_14089_ applied to limbSwing × 0.2,
			// multiplied by limbSwingAmount. BODY gets -0.1 + 0.2s and NECK gets 0.1 - 0.2s; these
			// sum to 0 for any s, so the head keeps a steady base angle while the body rocks. With
			// limbSwingAmount 0, s is 0 and only BODY -0.1 and NECK 0.1 remain.
			this.BODY.f_104203_ = -0.1F + Mth.m_14089_(limbSwing * 0.2F) * limbSwingAmount * 0.2F;
			this.NECK.f_104203_ = 0.1F - Mth.m_14089_(limbSwing * 0.2F) * limbSwingAmount * 0.2F;
			// The chain takes decreasing shares of s: 0.15 for BODYMIDDLE, then 0.1 for BODYBACK
			// and for TAILJOINT, and -0.1 for TAIL. Summed from BODY down to TAIL the net angle is
			// -0.1 + 0.45s; if s were 0.2, the tail would sit at -0.01.
			this.BODYMIDDLE.f_104203_ = Mth.m_14089_(limbSwing * 0.2F) * limbSwingAmount * 0.15F;
			this.BODYBACK.f_104203_ = Mth.m_14089_(limbSwing * 0.2F) * limbSwingAmount * 0.1F;
			this.TAILJOINT.f_104203_ = Mth.m_14089_(limbSwing * 0.2F) * limbSwingAmount * 0.1F;
			this.TAIL.f_104203_ = -Mth.m_14089_(limbSwing * 0.2F) * limbSwingAmount * 0.1F;
			// Both fin pivots swing 0.2s on two axes, the left fin negative and the right fin
			// positive, so the two stay mirror images as they flap.
			this.LEFTFIN.f_104205_ = -Mth.m_14089_(limbSwing * 0.2F) * limbSwingAmount * 0.2F;
			this.RIGHTFIN.f_104205_ = Mth.m_14089_(limbSwing * 0.2F) * limbSwingAmount * 0.2F;
			this.LEFTFIN.f_104204_ = -Mth.m_14089_(limbSwing * 0.2F) * limbSwingAmount * 0.2F;
			this.RIGHTFIN.f_104204_ = Mth.m_14089_(limbSwing * 0.2F) * limbSwingAmount * 0.2F;
		} else if (state != 2) {
			// Only states other than 0, 1 and 2 get here, so state 2 skips every branch and keeps
			// the reset pose, with just the head look and jaw motion applied.
			if (state == 3) {
				// State 3 uses formulas identical to state 1, term for term. A change to one
				// branch needs the same change in the other if the two are to keep moving alike.
				this.BODY.f_104203_ = -0.1F + Mth.m_14089_(limbSwing * 0.2F) * limbSwingAmount * 0.2F;
				this.NECK.f_104203_ = 0.1F - Mth.m_14089_(limbSwing * 0.2F) * limbSwingAmount * 0.2F;
				this.BODYMIDDLE.f_104203_ = Mth.m_14089_(limbSwing * 0.2F) * limbSwingAmount * 0.15F;
				this.BODYBACK.f_104203_ = Mth.m_14089_(limbSwing * 0.2F) * limbSwingAmount * 0.1F;
				this.TAILJOINT.f_104203_ = Mth.m_14089_(limbSwing * 0.2F) * limbSwingAmount * 0.1F;
				this.TAIL.f_104203_ = -Mth.m_14089_(limbSwing * 0.2F) * limbSwingAmount * 0.1F;
				this.LEFTFIN.f_104205_ = -Mth.m_14089_(limbSwing * 0.2F) * limbSwingAmount * 0.2F;
				this.RIGHTFIN.f_104205_ = Mth.m_14089_(limbSwing * 0.2F) * limbSwingAmount * 0.2F;
				this.LEFTFIN.f_104204_ = -Mth.m_14089_(limbSwing * 0.2F) * limbSwingAmount * 0.2F;
				this.RIGHTFIN.f_104204_ = Mth.m_14089_(limbSwing * 0.2F) * limbSwingAmount * 0.2F;
			} else if (state == 5) {
				this.BODY.f_104201_ = 3.0F;
				this.BODY.f_104203_ = 0.6F;
				this.NECK.f_104203_ = 0.3F;
				this.BODYMIDDLE.f_104203_ = -0.3F;
				this.BODYBACK.f_104203_ = -0.3F;
				this.TAILJOINT.f_104203_ = -0.2F;
				this.TAIL.f_104203_ = -0.2F;
				this.LEFTFIN.f_104205_ = -0.2F;
				this.RIGHTFIN.f_104205_ = 0.2F;
			}
		}
	}

	/**
	 * Draws the full model with the given light, overlay and colour values, passed unchanged.
	 * Every other part is defined beneath BODY, which is why BODY is the only part handed the pose
	 * stack and buffer; whatever pose the most recent m_6973_ call wrote is the pose drawn.
	 */
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.BODY.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Maps the entity to a state number by testing its flags in a fixed order, where the first
	 * true test wins. m_21825_ outranks everything, so it yields 0 even when m_20069_ is also
	 * true. An entity with m_20069_ true and m_20096_ false yields 3, not 4.
	 */
	private int resolveState(DigimonEntity entity) {
		if (entity.m_21825_()) {
			return 0;
		}
		if (entity.m_20069_()) {
			return 3;
		}
		// Reached only when neither earlier flag holds. A false m_20096_ gives 4, which m_6973_
		// then treats as 1.
		if (!entity.m_20096_()) {
			return 4;
		}
		// Only entities passing all three earlier tests get here. m_20142_ chooses between 2,
		// which keeps the reset pose, and 1, which swings with the limbs; so across all five
		// returns only the values 0 to 4 can come out.
		return entity.m_20142_() ? 2 : 1;
	}

}
