package com.ralnotra.app.utilities;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Flips a container from one child view to another like a card: it turns half a revolution
 * about the chosen axis through the pivot, pushing the card away from the viewer on the way, and
 * swaps the two views' visibility half-way, when the card is edge-on.
 */
public class FlipAnimator extends Animation {

    /**
     * Axis numbers taken by setTranslateDirection and setRotationDirection.
     */
    private static final int DIRECTION_X = 1;
    private static final int DIRECTION_Y = 2;
    private static final int DIRECTION_Z = 3;

    /**
     * How far the card moves along the translate axis at the middle of the flip.
     */
    private static final float DEPTH = 150.0f;

    private Camera camera;

    private View fromView;

    private View toView;

    private final float centerX;

    private final float centerY;

    private boolean forward = true;

    private int translateDirection = DIRECTION_Z;

    private int rotationDirection = DIRECTION_Y;

    /**
     * @param fromView the view shown before the flip.
     * @param toView   the view shown after the flip.
     * @param centerX  x of the pivot in the animated container.
     * @param centerY  y of the pivot in the animated container.
     */
    public FlipAnimator(View fromView, View toView, int centerX, int centerY) {
        this.fromView = fromView;
        this.toView = toView;
        this.centerX = centerX;
        this.centerY = centerY;
        setFillAfter(false);
    }

    /**
     * Flips the other way: from toView back to fromView, turning in the opposite sense.
     */
    public void reverse() {
        forward = false;
        View swap = toView;
        toView = fromView;
        fromView = swap;
    }

    /**
     * The axis the card moves along during the flip: 1 x, 2 y, 3 z (towards and away from the
     * viewer).
     */
    public void setTranslateDirection(int translateDirection) {
        this.translateDirection = translateDirection;
    }

    /**
     * The axis the card turns about: 1 x, 2 y (a left-right flip), 3 z.
     */
    public void setRotationDirection(int rotationDirection) {
        this.rotationDirection = rotationDirection;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        camera = new Camera();
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        final double radians = Math.PI * interpolatedTime;
        float degrees = (float) (180.0 * radians / Math.PI);

        // Half-way the card is edge-on: show the other side and turn it on from -90 degrees, so it
        // does not appear mirrored.
        if (interpolatedTime >= 0.5f) {
            degrees -= 180.f;
            fromView.setVisibility(View.GONE);
            toView.setVisibility(View.VISIBLE);
        }

        if (forward)
            degrees = -degrees;

        final Matrix matrix = t.getMatrix();
        final float depth = (float) (DEPTH * Math.sin(radians));

        camera.save();
        switch (translateDirection) {
            case DIRECTION_X:
                camera.translate(depth, 0.0f, 0.0f);
                break;
            case DIRECTION_Y:
                camera.translate(0.0f, depth, 0.0f);
                break;
            case DIRECTION_Z:
                camera.translate(0.0f, 0.0f, depth);
                break;
        }
        switch (rotationDirection) {
            case DIRECTION_X:
                camera.rotateX(degrees);
                break;
            case DIRECTION_Y:
                camera.rotateY(degrees);
                break;
            case DIRECTION_Z:
                camera.rotateZ(degrees);
                break;
        }
        camera.getMatrix(matrix);
        camera.restore();

        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
    }
}
