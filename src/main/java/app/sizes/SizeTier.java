/*
 * Builds a fixed table of thirty size tiers, each pairing a level with total rows and columns,
 * data rows and columns, and an h_2 block layout. The constructor derives codewordCount from that
 * layout once, so every tier keeps that value after the static initializer runs. Levels 1 to 24
 * are square, with rows equal to columns, and levels 25 to 30 are rectangular. Callers reach tiers
 * through TIERS, whose order matches the level numbers.
 */
package app.sizes;

import A5.i;

import G5.h_2;

public final class SizeTier {
    /**
     * Ordered by level, so TIERS[level - 1] is the tier for that level; the public array is the
     * one built below, so a write to any slot is seen by every reader.
     */
    public static final SizeTier[] TIERS;
    /**
     * Sum over the layout's groups of item.b times (item.c plus blocks.N), fixed at construction;
     * later writes to the h_2 fields are not reflected here.
     */
    public final int codewordCount;
    public final h_2 blocks;
    public final int columns;
    public final int dataColumns;
    /**
     * For levels 1 to 9 the data rows and columns are two less than the totals (10 by 10 gives 8
     * by 8), while from level 10 on they are much smaller, as in 32 by 32 with 14 by 14.
     */
    public final int dataRows;
    public final int level;
    public final int rows;

    static {
        // Each tier follows the same three steps: an i group, an h_2 built from N and that group,
        // then the SizeTier; the layout must be complete first because codewordCount is computed
        // in the constructor.
        i itemV1 = new i(1, 3, 5);
        h_2 blocksV1 = new h_2(5, itemV1);
        SizeTier v1 = new SizeTier(1, 10, 10, 8, 8, blocksV1);
        i itemV2 = new i(1, 5, 5);
        h_2 blocksV2 = new h_2(7, itemV2);
        SizeTier v2 = new SizeTier(2, 12, 12, 10, 10, blocksV2);
        i itemV3 = new i(1, 8, 5);
        h_2 blocksV3 = new h_2(10, itemV3);
        SizeTier v3 = new SizeTier(3, 14, 14, 12, 12, blocksV3);
        i itemV4 = new i(1, 12, 5);
        h_2 blocksV4 = new h_2(12, itemV4);
        SizeTier v4 = new SizeTier(4, 16, 16, 14, 14, blocksV4);
        i itemV5 = new i(1, 18, 5);
        h_2 blocksV5 = new h_2(14, itemV5);
        SizeTier v5 = new SizeTier(5, 18, 18, 16, 16, blocksV5);
        i itemV6 = new i(1, 22, 5);
        h_2 blocksV6 = new h_2(18, itemV6);
        SizeTier v6 = new SizeTier(6, 20, 20, 18, 18, blocksV6);
        i itemV7 = new i(1, 30, 5);
        h_2 blocksV7 = new h_2(20, itemV7);
        SizeTier v7 = new SizeTier(7, 22, 22, 20, 20, blocksV7);
        i itemV8 = new i(1, 36, 5);
        h_2 blocksV8 = new h_2(24, itemV8);
        SizeTier v8 = new SizeTier(8, 24, 24, 22, 22, blocksV8);
        i itemV9 = new i(1, 44, 5);
        h_2 blocksV9 = new h_2(28, itemV9);
        SizeTier v9 = new SizeTier(9, 26, 26, 24, 24, blocksV9);
        i itemV10 = new i(1, 62, 5);
        h_2 blocksV10 = new h_2(36, itemV10);
        SizeTier v10 = new SizeTier(10, 32, 32, 14, 14, blocksV10);
        i itemV11 = new i(1, 86, 5);
        h_2 blocksV11 = new h_2(42, itemV11);
        SizeTier v11 = new SizeTier(11, 36, 36, 16, 16, blocksV11);
        i itemV12 = new i(1, 114, 5);
        h_2 blocksV12 = new h_2(48, itemV12);
        SizeTier v12 = new SizeTier(12, 40, 40, 18, 18, blocksV12);
        i itemV13 = new i(1, 144, 5);
        h_2 blocksV13 = new h_2(56, itemV13);
        SizeTier v13 = new SizeTier(13, 44, 44, 20, 20, blocksV13);
        i itemV14 = new i(1, 174, 5);
        h_2 blocksV14 = new h_2(68, itemV14);
        SizeTier v14 = new SizeTier(14, 48, 48, 22, 22, blocksV14);
        i itemV15 = new i(2, 102, 5);
        h_2 blocksV15 = new h_2(42, itemV15);
        SizeTier v15 = new SizeTier(15, 52, 52, 24, 24, blocksV15);
        i itemV16 = new i(2, 140, 5);
        h_2 blocksV16 = new h_2(56, itemV16);
        SizeTier v16 = new SizeTier(16, 64, 64, 14, 14, blocksV16);
        i itemV17 = new i(4, 92, 5);
        h_2 blocksV17 = new h_2(36, itemV17);
        SizeTier v17 = new SizeTier(17, 72, 72, 16, 16, blocksV17);
        i itemV18 = new i(4, 114, 5);
        h_2 blocksV18 = new h_2(48, itemV18);
        SizeTier v18 = new SizeTier(18, 80, 80, 18, 18, blocksV18);
        i itemV19 = new i(4, 144, 5);
        h_2 blocksV19 = new h_2(56, itemV19);
        SizeTier v19 = new SizeTier(19, 88, 88, 20, 20, blocksV19);
        i itemV20 = new i(4, 174, 5);
        h_2 blocksV20 = new h_2(68, itemV20);
        SizeTier v20 = new SizeTier(20, 96, 96, 22, 22, blocksV20);
        i itemV21 = new i(6, 136, 5);
        h_2 blocksV21 = new h_2(56, itemV21);
        SizeTier v21 = new SizeTier(21, 104, 104, 24, 24, blocksV21);
        i itemV22 = new i(6, 175, 5);
        h_2 blocksV22 = new h_2(68, itemV22);
        SizeTier v22 = new SizeTier(22, 120, 120, 18, 18, blocksV22);
        i itemV23 = new i(8, 163, 5);
        h_2 blocksV23 = new h_2(62, itemV23);
        SizeTier v23 = new SizeTier(23, 132, 132, 20, 20, blocksV23);
        i itemV24_1 = new i(8, 156, 5);
        i itemV24_2 = new i(2, 155, 5);
        i[] groupsV24 = {itemV24_1, itemV24_2};
        // Level 24 is the only tier with two groups, so its h_2 is built empty and N and O are
        // assigned directly, before the SizeTier constructor reads them.
        h_2 blocksV24 = new h_2();
        blocksV24.N = 62;
        blocksV24.O = groupsV24;
        SizeTier v24 = new SizeTier(24, 144, 144, 22, 22, blocksV24);
        i itemV25 = new i(1, 5, 5);
        h_2 blocksV25 = new h_2(7, itemV25);
        // From here on rows and columns differ, as in 8 by 18 with 6 by 16 data, giving the
        // rectangular tiers 25 to 30.
        SizeTier v25 = new SizeTier(25, 8, 18, 6, 16, blocksV25);
        i itemV26 = new i(1, 10, 5);
        h_2 blocksV26 = new h_2(11, itemV26);
        SizeTier v26 = new SizeTier(26, 8, 32, 6, 14, blocksV26);
        i itemV27 = new i(1, 16, 5);
        h_2 blocksV27 = new h_2(14, itemV27);
        SizeTier v27 = new SizeTier(27, 12, 26, 10, 24, blocksV27);
        i itemV28 = new i(1, 22, 5);
        h_2 blocksV28 = new h_2(18, itemV28);
        SizeTier v28 = new SizeTier(28, 12, 36, 10, 16, blocksV28);
        i itemV29 = new i(1, 32, 5);
        h_2 blocksV29 = new h_2(24, itemV29);
        SizeTier v29 = new SizeTier(29, 16, 36, 14, 16, blocksV29);
        i itemV30 = new i(1, 49, 5);
        h_2 blocksV30 = new h_2(28, itemV30);
        SizeTier v30 = new SizeTier(30, 16, 48, 14, 22, blocksV30);
        // Listed in level order so that array index plus one equals the level.
        SizeTier[] arr = {
            v1, v2, v3, v4, v5, v6, v7, v8, v9, v10,
            v11, v12, v13, v14, v15, v16, v17, v18, v19, v20,
            v21, v22, v23, v24, v25, v26, v27, v28, v29, v30
        };
        TIERS = arr;
    }

    /**
     * Stores the dimensions as given without checks, then walks blocks.O to total the codewords.
     */
    public SizeTier(int level, int rows, int columns, int dataRows, int dataColumns, h_2 blocks) {
        this.level = level;
        this.rows = rows;
        this.columns = columns;
        this.dataRows = dataRows;
        this.dataColumns = dataColumns;
        this.blocks = blocks;
        int total = 0;
        // The cast throws ClassCastException if O holds anything but an i[], and a null O makes
        // the loop throw NullPointerException.
        i[] groups = (i[]) blocks.O;
        for (i item : groups) {
            // Each group adds b times (c + N); for example b = 2, c = 10 and N = 5 add 2 × 15 =
            // 30, and level 24 sums both of its groups this way.
            total += item.b * (item.c + blocks.N);
        }
        this.codewordCount = total;
    }

    @Override
    public final String toString() {
        // Prints only the level number, so tiers with equal levels would print alike.
        return String.valueOf(this.level);
    }
}
