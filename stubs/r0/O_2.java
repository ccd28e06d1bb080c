// Stands in for Compose's MeasureScope (short name): density conversions, layout direction and layout.
package r0;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface O_2 {
    float M(long value);

    int S(float value);

    long X(long value);

    float a();

    float a0(long value);

    N0.l_2 getLayoutDirection();

    long k0(float value);

    N_2 l0(int width, int height, Map map, Function1 block);

    float n();

    float p0(int value);

    float r0(float value);

    boolean t();

    long v(float value);

    long x(long value);

    float y(float value);
}
