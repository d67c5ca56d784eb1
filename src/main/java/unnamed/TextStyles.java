/*
 * Fifteen shared oi0 styles, each made by one oi0.a call. All calls share Xl0.a, 0L, two nulls and
 * 16645977, and differ only in their five Gl0 values.
 */
package unnamed;

public abstract class TextStyles {
    /**
     * Gl0 fields come in runs of five per style, here a to e. Each call takes them in the order
     * third, fifth, first, fourth, second, which here gives c, e, a, d, b.
     */
    public static final oi0 displayLarge = oi0.a(Xl0.a, 0L, Gl0.c, Gl0.e, Gl0.a, Gl0.d, Gl0.b, null, null, 16645977);
    public static final oi0 displayMedium = oi0.a(Xl0.a, 0L, Gl0.h, Gl0.j, Gl0.f, Gl0.i, Gl0.g, null, null, 16645977);
    public static final oi0 displaySmall = oi0.a(Xl0.a, 0L, Gl0.m, Gl0.o, Gl0.k, Gl0.n, Gl0.l, null, null, 16645977);
    public static final oi0 headlineLarge = oi0.a(Xl0.a, 0L, Gl0.r, Gl0.t, Gl0.p, Gl0.s, Gl0.q, null, null, 16645977);
    public static final oi0 headlineMedium = oi0.a(Xl0.a, 0L, Gl0.w, Gl0.y, Gl0.u, Gl0.x, Gl0.v, null, null, 16645977);
    public static final oi0 headlineSmall = oi0.a(Xl0.a, 0L, Gl0.B, Gl0.D, Gl0.z, Gl0.C, Gl0.A, null, null, 16645977);
    public static final oi0 titleLarge = oi0.a(Xl0.a, 0L, Gl0.G, Gl0.I, Gl0.E, Gl0.H, Gl0.F, null, null, 16645977);
    public static final oi0 titleMedium = oi0.a(Xl0.a, 0L, Gl0.L, Gl0.N, Gl0.J, Gl0.M, Gl0.K, null, null, 16645977);
    public static final oi0 titleSmall = oi0.a(Xl0.a, 0L, Gl0.Q, Gl0.S, Gl0.O, Gl0.R, Gl0.P, null, null, 16645977);
    public static final oi0 bodyLarge = oi0.a(Xl0.a, 0L, Gl0.V, Gl0.X, Gl0.T, Gl0.W, Gl0.U, null, null, 16645977);
    public static final oi0 bodyMedium = oi0.a(Xl0.a, 0L, Gl0.a0, Gl0.c0, Gl0.Y, Gl0.b0, Gl0.Z, null, null, 16645977);
    public static final oi0 bodySmall = oi0.a(Xl0.a, 0L, Gl0.f0, Gl0.h0, Gl0.d0, Gl0.g0, Gl0.e0, null, null, 16645977);
    public static final oi0 labelLarge = oi0.a(Xl0.a, 0L, Gl0.k0, Gl0.m0, Gl0.i0, Gl0.l0, Gl0.j0, null, null, 16645977);
    public static final oi0 labelMedium = oi0.a(Xl0.a, 0L, Gl0.p0, Gl0.r0, Gl0.n0, Gl0.q0, Gl0.o0, null, null, 16645977);
    /**
     * The last run, s0 to w0, follows the same order: u0, w0, s0, v0, t0. A new style must keep
     * that order, or its values land in the wrong parameters.
     */
    public static final oi0 labelSmall = oi0.a(Xl0.a, 0L, Gl0.u0, Gl0.w0, Gl0.s0, Gl0.v0, Gl0.t0, null, null, 16645977);
}
