/*
 * Immutable value holding an EGL surface together with a width and a height. equals, hashCode and
 * toString all cover these three fields, so two instances match when the surfaces are equal and
 * the sizes agree.
 */
package unnamed;

import android.opengl.EGLSurface;

public final class OutputSurface {
   public final EGLSurface eglSurface;
   public final int width;
   public final int height;

   public OutputSurface(EGLSurface eglSurface, int width, int height) {
      // The surface is checked here because equals and hashCode call methods on it without any
      // further check.
      if (eglSurface == null) {
         throw new NullPointerException("Null eglSurface");
      }
      this.eglSurface = eglSurface;
      this.width = width;
      this.height = height;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (o instanceof OutputSurface) {
         OutputSurface other = (OutputSurface)o;
         return this.eglSurface.equals(other.eglSurface) && this.width == other.width && this.height == other.height;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Mixes the fields in declaration order using XOR and the multiplier 1000003. Because width
      // and height enter at different steps, swapping them generally changes the hash.
      return ((this.eglSurface.hashCode() ^ 0xf4243) * 1000003 ^ this.width) * 1000003 ^ this.height;
   }

   @Override
   public final String toString() {
      return StringHelpers.appendAndBuild(new StringBuilder("OutputSurface{eglSurface=").append(this.eglSurface)
            .append(", width=").append(this.width).append(", height="), this.height, "}");
   }
}
