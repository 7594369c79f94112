// Stand-in for Minecraft's PoseStack: a stack of transforms, kept with JOML.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
	private final Deque<Pose> poseStack = new ArrayDeque<>();

	public PoseStack() {
		poseStack.add(new Pose(new Matrix4f(), new Matrix3f()));
	}

	public void translate(float x, float y, float z) {
		last().pose().translate(x, y, z);
	}

	public void mulPose(Quaternionf quaternion) {
		last().pose().rotate(quaternion);
		last().normal().rotate(quaternion);
	}

	public void pushPose() {
		poseStack.addLast(new Pose(new Matrix4f(last().pose()), new Matrix3f(last().normal())));
	}

	public void popPose() {
		poseStack.removeLast();
	}

	public Pose last() {
		return poseStack.getLast();
	}

	public record Pose(Matrix4f pose, Matrix3f normal) {
	}
}
