/*
 * Builds a twelve-part box model of a four-legged body with a torso, head and two arms on top,
 * then animates it and draws it. createBodyLayer defines each part's boxes, texture offsets and
 * pivot on a 128 by 128 texture. The constructor fetches those parts from a baked root using the
 * same string names. m_6973_ writes a swing value for all four legs and both arms from limbSwing
 * and limbSwingAmount, and m_7695_ draws all twelve parts with one shared pose stack, light and
 * colour.
 */
package net.mcreator.croparialegacy.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelCentaur<T extends Entity> extends EntityModel<T> {
	/**
	 * Key that ties this model to its layer definition; the namespace and path must match where
	 * createBodyLayer is registered.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("croparia_legacy", "model_centaur"), "main");
	public final ModelPart Shape3;
	public final ModelPart Shape2;
	public final ModelPart Shape1;
	public final ModelPart Body;
	public final ModelPart LeftFrontLeg;
	public final ModelPart RightFrontLeg;
	public final ModelPart LeftBackleg;
	public final ModelPart RightBackleg;
	public final ModelPart Rarm;
	public final ModelPart Larm;
	public final ModelPart MenHead;
	public final ModelPart MenBody;
	/**
	 * Each name passed here must equal a name given to m_171599_ in createBodyLayer, so renaming a
	 * part means changing both places. Every part is looked up directly on root, so no part
	 * inherits another part's rotation.
	 */
	public ModelCentaur(ModelPart root) {
		this.Shape3 = root.m_171324_("Shape3");
		this.Shape2 = root.m_171324_("Shape2");
		this.Shape1 = root.m_171324_("Shape1");
		this.Body = root.m_171324_("Body");
		this.LeftFrontLeg = root.m_171324_("LeftFrontLeg");
		this.RightFrontLeg = root.m_171324_("RightFrontLeg");
		this.LeftBackleg = root.m_171324_("LeftBackleg");
		this.RightBackleg = root.m_171324_("RightBackleg");
		this.Rarm = root.m_171324_("Rarm");
		this.Larm = root.m_171324_("Larm");
		this.MenHead = root.m_171324_("MenHead");
		this.MenBody = root.m_171324_("MenBody");
	}

	/**
	 * Every part is added at the top level with its own pivot, so a leg or arm rotates only about
	 * its own point.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Shape3, Shape2 and Shape1 share the pivot (0, 2, 12). Body spans y 2 to 13 and z -12 to
		// 12, so these three parts start at the top rear edge of Body.
		partdefinition.m_171599_("Shape3", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171480_().m_171488_(-2.5F, 2.0F, 0.0F, 5.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 2.0F, 12.0F));

		partdefinition.m_171599_("Shape2", CubeListBuilder.m_171558_().m_171514_(63, 0).m_171480_().m_171488_(-2.5F, 10.0F, 2.0F, 5.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 2.0F, 12.0F));

		partdefinition.m_171599_("Shape1", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171480_().m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 2.0F, 12.0F));

		// Body's box runs from -5 to 6 in x, which is 11 wide, so it sits half a unit off centre
		// to the right of x 0.
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 70).m_171480_().m_171488_(-5.0F, -5.0F, -12.0F, 11.0F, 11.0F, 24.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 7.0F, 0.0F));

		// Unlike the other legs, this leg pivots at y 15, so its boxes are offset by -9, 0 and 6.
		// That places them at world y 6 to 24, the same range the other legs reach from y 11 with
		// offsets -5, 4 and 10. All four legs reuse texture offset (0, 0) for their 4 by 3 by 5
		// box.
		partdefinition.m_171599_("LeftFrontLeg", CubeListBuilder.m_171558_().m_171514_(100, 30).m_171480_().m_171488_(-1.5F, 0.0F, -2.0F, 3.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 0).m_171480_().m_171488_(-2.0F, 6.0F, -2.5F, 4.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(100, 15).m_171480_().m_171488_(-2.0F, -9.0F, -2.5F, 4.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(4.5F, 15.0F, -10.0F));

		partdefinition.m_171599_("RightFrontLeg", CubeListBuilder.m_171558_().m_171514_(75, 15).m_171480_().m_171488_(-2.5F, -5.0F, -2.5F, 4.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 0).m_171480_().m_171488_(-2.5F, 10.0F, -2.5F, 4.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(75, 30).m_171480_().m_171488_(-2.0F, 4.0F, -2.0F, 3.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-3.0F, 11.0F, -10.0F));

		partdefinition.m_171599_("LeftBackleg", CubeListBuilder.m_171558_().m_171514_(100, 45).m_171480_().m_171488_(-1.5F, -5.0F, -2.5F, 4.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(100, 60).m_171480_().m_171488_(-1.0F, 4.0F, -2.0F, 3.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 0).m_171480_().m_171488_(-1.5F, 10.0F, -2.5F, 4.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(4.0F, 11.0F, 10.0F));

		partdefinition.m_171599_("RightBackleg", CubeListBuilder.m_171558_().m_171514_(75, 60).m_171480_().m_171488_(-2.0F, 4.0F, -2.0F, 3.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 0).m_171480_().m_171488_(-2.5F, 10.0F, -2.5F, 4.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(75, 45).m_171480_().m_171488_(-2.5F, -5.0F, -2.5F, 4.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-3.0F, 11.0F, 10.0F));

		// Both arms pivot at y -11, near the top of the 16-tall box whose local y runs from -3 to
		// 13, so a swing moves the lower end the most.
		partdefinition.m_171599_("Rarm", CubeListBuilder.m_171558_().m_171514_(0, 47).m_171480_().m_171488_(-4.0F, -3.0F, -2.5F, 5.0F, 16.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-6.0F, -11.0F, -9.5F));

		partdefinition.m_171599_("Larm", CubeListBuilder.m_171558_().m_171514_(52, 47).m_171480_().m_171488_(-1.0F, -3.0F, -2.5F, 5.0F, 16.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(7.0F, -11.0F, -9.5F));

		// MenHead's box spans local y -8.5 to 0.5, so with its pivot at -14.5 it ends at y -14,
		// where MenBody begins.
		partdefinition.m_171599_("MenHead", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171480_().m_171488_(-4.5F, -8.5F, -4.5F, 9.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.5F, -14.5F, -9.5F));

		partdefinition.m_171599_("MenBody", CubeListBuilder.m_171558_().m_171514_(20, 47).m_171480_().m_171488_(-5.5F, 0.0F, -3.0F, 11.0F, 16.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.5F, -14.0F, -9.0F));

		// The texture must be at least this size. Body's 11 by 11 by 24 box at v 70 needs rows up
		// to 70 + 24 + 11 = 105 in the usual box layout.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Every value here is multiplied by limbSwingAmount, so at 0 all limbs come to rest at 0.
		// The left legs carry a -1 factor and the right legs carry +1, so with the same argument
		// the two sides swing opposite each other.
		this.LeftBackleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.Larm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		this.RightFrontLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.RightBackleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// The arms use a slower factor, 0.6662, than the legs' 1.0, so they swing out of step with
		// the legs. Rarm's argument is shifted by PI from Larm's, so the two arms swing in
		// opposite phase.
		this.Rarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * 1.0F * limbSwingAmount;
		this.LeftFrontLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the parts drawn here are visible. Every part gets the same pose stack and tint, so
		// any transform pushed by the caller applies to the whole model.
		Shape3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Shape2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Shape1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftFrontLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightFrontLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftBackleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightBackleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Rarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Larm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		MenHead.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		MenBody.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
