/* Stand-in for the maker's AssetUtil (stark.common.basic, not served): lists an assets folder. */
package stark.common.basic.utils;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AssetUtil {

    /** The entries of assets folder dir, as "dir/entry". */
    public static List<String> getFilePaths(Context context, String dir) {
        List<String> paths = new ArrayList<>();
        try {
            for (String name : context.getAssets().list(dir)) {
                // Robolectric lists the files below dir ("group/1.png"); Android the entries.
                String path = dir + "/" + name.split("/")[0];
                if (!paths.contains(path)) {
                    paths.add(path);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return paths;
    }

    /** The entries of assets folder dir, as "file:///android_asset/dir/entry". */
    public static List<String> getFilePathsWithAssetPrefix(Context context, String dir) {
        List<String> paths = getFilePaths(context, dir);
        for (int i = 0; i < paths.size(); i++) {
            paths.set(i, "file:///android_asset/" + paths.get(i));
        }
        return paths;
    }
}
