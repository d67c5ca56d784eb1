// Stand-in for Compose UI's ShaderBrush: the platform shader a vector's gradient fill gives; kept, not drawn.
package unnamed;

import android.graphics.Shader;

public final class ShaderBrushValue extends BrushValue {
    public final Shader shader;

    public ShaderBrushValue(Shader shader) {
        this.shader = shader;
    }
}
