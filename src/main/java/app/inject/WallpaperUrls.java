/*
 * Holds one fixed list of image address strings, built when the class is first initialized and
 * read through its single static field. The class has no other members, so callers reach the list
 * only through WallpaperUrls.wallpaperUrls, with no instance needed.
 */
package app.inject;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

/**
 * Abstract and with no instance members, so it serves only as a holder for the static list.
 */
public abstract class WallpaperUrls {

    /**
     * Public and mutable. Every caller shares this one instance, so adding, removing or
     * reordering entries changes it for all callers.
     */
    public static final ArrayList<String> wallpaperUrls;

    static {
        // arrayListOf copies the array's elements into a new mutable ArrayList in the order
        // written, so list index i matches position i in this array. The list has 53 entries: 50
        // end in .jpg and 3 in .png. Indices 38 and 49 hold the same string, so size() returns 53
        // rather than the 52 distinct values. For that string, indexOf returns 38 and lastIndexOf
        // returns 49. Removing one of the two by value with remove(Object) drops only the first,
        // at 38, and moves every later entry down by one.
        wallpaperUrls = CollectionsKt.arrayListOf(new String[]{"https://images.example/uploads/138014_938x1668_b3b0addc81.jpg", "https://images.example/uploads/964838_938x1668_5b7c506072.jpg", "https://images.example/uploads/video_capture_8831_d96811e4c2.png", "https://images.example/uploads/945439_938x1668_673ecf28bb.jpg", "https://images.example/uploads/939025_938x1668_75314a815e.jpg", "https://images.example/uploads/759377_938x1668_4076a90f77.jpg", "https://images.example/uploads/918517_938x1668_23affbf4b6.jpg", "https://images.example/uploads/940820_938x1668_b80f91886f.jpg", "https://images.example/uploads/965687_938x1668_66c22fab6e.jpg", "https://images.example/uploads/926631_938x1668_43459eef1c.jpg", "https://images.example/uploads/985115_938x1668_ea3926bc9a.jpg", "https://images.example/uploads/985821_938x1668_365c6a609b.jpg", "https://images.example/uploads/834176_938x1668_4d603dc854.jpg", "https://images.example/uploads/982284_938x1668_7244b09534.jpg", "https://images.example/uploads/936709_938x1668_916810eb14.jpg", "https://images.example/uploads/980457_938x1668_5b7967ad67.jpg", "https://images.example/uploads/918408_938x1668_ba95bc3ae6.jpg", "https://images.example/uploads/331171_938x1668_c0f7efeecf.jpg", "https://images.example/uploads/467022_938x1668_8f2b7d9d90.jpg", "https://images.example/uploads/916418_938x1668_0f9a5eeade.jpg", "https://images.example/uploads/388212_938x1668_0d7b086c10.jpg", "https://images.example/uploads/739299_938x1668_c733c111d7.jpg", "https://images.example/uploads/395523_938x1668_70903e0315.jpg", "https://images.example/uploads/277806_938x1668_755dfed3d4.jpg", "https://images.example/uploads/283731_938x1668_f4fac7f20b.jpg", "https://images.example/uploads/894314_938x1668_7b48eb38c0.jpg", "https://images.example/uploads/918266_938x1668_cb4151f061.jpg", "https://images.example/uploads/234183_938x1668_b61e5da7bd.jpg", "https://images.example/uploads/894254_938x1668_0147520e5f.jpg", "https://images.example/uploads/951633_938x1668_3a00b5412c.jpg", "https://images.example/uploads/894276_938x1668_4aceac3d48.jpg", "https://images.example/uploads/953536_938x1668_8f76b8e25d.jpg", "https://images.example/uploads/825835_938x1668_632db69306.jpg", "https://images.example/uploads/132327_938x1668_95a137be7e.jpg", "https://images.example/uploads/307852_938x1668_645747f868.jpg", "https://images.example/uploads/147119_938x1668_75e68fc784.jpg", "https://images.example/uploads/825517_938x1668_b316fc7ff1.jpg", "https://images.example/uploads/577170_938x1668_0baf6f50df.jpg", "https://images.example/uploads/320755_938x1668_80a2fb1e57.jpg", "https://images.example/uploads/318868_938x1668_c7978ec438.jpg", "https://images.example/uploads/383444_938x1668_685fcb8608.jpg", "https://images.example/uploads/314873_938x1668_b2e07d34c3.jpg", "https://images.example/uploads/322156_938x1668_431caa0e65.jpg", "https://images.example/uploads/307866_938x1668_fb9d995802.jpg", "https://images.example/uploads/318699_938x1668_0766c12683.jpg", "https://images.example/uploads/273580_938x1668_564a2aa7ec.jpg", "https://images.example/uploads/video_capture_6766_a22c0be44e.png", "https://images.example/uploads/918704_938x1668_ab5e623d2f.jpg", "https://images.example/uploads/video_capture_9693_d38050126c.png", "https://images.example/uploads/320755_938x1668_80a2fb1e57.jpg", "https://images.example/uploads/439967_938x1668_786f5d1844.jpg", "https://images.example/uploads/377385_938x1668_3cb5bf0988.jpg", "https://images.example/uploads/661415_938x1668_139e6633c8.jpg"});
    }

}
