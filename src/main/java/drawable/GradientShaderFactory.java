package drawable;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

/** Paints a shape with an even top-to-bottom gradient through the given colours. */
public class GradientShaderFactory extends ShapeDrawable.ShaderFactory {
    private final int[] colors;

    public GradientShaderFactory(int[] colors) {
        this.colors = colors;
    }

    @Override
    public Shader resize(int width, int height) {
        return new LinearGradient(0, 0, 0, height, colors, null, Shader.TileMode.CLAMP);
    }
}
