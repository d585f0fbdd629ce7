/*
 * Holds the Java resolver's collaborators as read-only properties that are set once at
 * construction. LazyJavaPackageFragmentProvider keeps an instance in its context.
 * LazyJavaAnnotations and the provider read storageManager and module back out by casting
 * context.c to this type.
 */
package app.reflect

import androidx.fragment.app.H_2
import com.google.android.gms.internal.measurement.J1_2

/**
 * Top-level bundle of everything needed by the Java resolver subsystem.
 */
class JavaResolverComponents(
    val storageManager: a9.o_2,
    val finder: H_2,
    val kotlinClassFinder: J1_2,
    val deserializedDescriptorResolver: D8.d_2,
    val signaturePropagator: v8.h_2,
    val errorReporter: X8.l_2,
    val javaPropertyInitializerEvaluator: v8.h_2,
    val samConversionResolver: J4.y,
    val sourceElementFactory: q8.d_2,
    val moduleClassResolver: u0.a_2,
    val packagePartProvider: D8.e_2,
    val supertypeLoopChecker: l8.S_2,
    val lookupTracker: t8.a_2,
    val module: l8.A_2,
    val reflectionTypes: i8.l_2,
    val annotationTypeQualifierResolver: u8.c_2,
    val signatureEnhancement: s6.c_2,
    val javaClassesTracker: u8.n_2,
    val settings: NullJavaTypeParameterResolver,
    val kotlinTypeChecker: c9.k_2,
    val javaTypeEnhancementState: u8.u_2,
    val javaModuleResolver: D8.e_2,
) {
    /**
     * These two are fixed values rather than constructor arguments, so every instance holds
     * v8.h_2.b and S8.d_2.b.
     */
    val javaResolverCache: v8.h_2 = v8.h_2.b
    val syntheticPartsProvider: S8.e_2 = S8.d_2.b
}
