/*
 * Subclass that passes its colour array straight to drawable.GradientShaderFactory, adding
 * nothing.
 */
package graphics;

public class GradientShaderFactory extends drawable.GradientShaderFactory {
    public GradientShaderFactory(int[] colors) {
        super(colors);
    }
}
