// Stand-in for Minecraft 1.16.5, not the real class: only what itemoverflow calls.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A shape as the boxes it is made of, each {minX, minY, minZ, maxX, maxY, maxZ} in blocks. */
public final class VoxelShape {
    private final List<double[]> boxes;

    public VoxelShape(double... box) {
        this(Collections.singletonList(box));
    }

    VoxelShape(List<double[]> boxes) {
        this.boxes = Collections.unmodifiableList(new ArrayList<>(boxes));
    }

    public List<double[]> boxes() {
        return boxes;
    }
}
