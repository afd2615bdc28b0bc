package app.trash;

import android.content.Context;
import android.os.Environment;

import app.action.ResultHandler;
import app.documents.FileItem;
import app.tracking.StringDecoder;

import application.AppContext;

import com.amaze.trashbin.TrashBin;
import com.amaze.trashbin.TrashBinConfig;
import com.amaze.trashbin.TrashBinFile;

import random.RandomUtils;
import kotlin.jvm.internal.Ref.IntRef;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TrashBinManager {
   public static final TrashBinManager INSTANCE;
   public static final NonEmptyFilePredicate nonEmptyFilter;
   public static TrashBin trashBin;

   static {
      StringDecoder.decode("");
      INSTANCE = new TrashBinManager();
      nonEmptyFilter = new NonEmptyFilePredicate();
   }

   public static TrashBin getTrashBin() {
      if (trashBin == null) {
         try {
            File file = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOCUMENTS);
            String name = trashDirName();
            File trashDir = new File(file, name);
            Context context = AppContext.getContext();
            String trashPath = trashDir.getAbsolutePath();
            TrashBinConfig config = new TrashBinConfig(trashPath, 30, -1L, -1, 1, false, true);
            TrashBin bin = new TrashBin(context, true, config, nonEmptyFilter, null);
            String filesDirectory = bin.getTrashConfig().getTrashBinFilesDirectory();
            name = StringDecoder.decode("");
            file = new File(filesDirectory, name);
            if (!file.exists()) {
               file.createNewFile();
            }

            trashBin = bin;
            StringDecoder.decode("");
         } catch (Exception e) {
            StringDecoder.decode("");
            e.getMessage();
         }
      }

      return trashBin;
   }

   public static TrashBinConfig getTrashConfig() {
      TrashBin bin = getTrashBin();
      TrashBinConfig config;
      if (bin != null) {
         config = bin.getTrashConfig();
      } else {
         config = null;
      }

      return config;
   }

   public static String trashDirName() {
      StringBuilder builder = new StringBuilder(".");
      builder.append(AppContext.getContext().getPackageName());
      builder.append(StringDecoder.decode(""));
      return builder.toString();
   }

   public static void moveFilesToTrash(ResultHandler handler, List items) {
      List files = new ArrayList();
      Iterator itemIterator = items.iterator();

      while (itemIterator.hasNext()) {
         files.add(new File(((FileItem)itemIterator.next()).path));
      }

      Boolean result;
      if (files.isEmpty()) {
         StringDecoder.decode("");
         result = false;
      } else {
         ArrayList<TrashBinFile> trashFiles = new ArrayList<>();
         Iterator fileIterator = files.iterator();

         while (fileIterator.hasNext()) {
            TrashBinFile trashFile;
            created: {
               File file = (File)fileIterator.next();
               if (file.exists() && file.isFile()) {
                  String name = file.getName();
                  String separator = StringDecoder.decode("");
                  long now = System.currentTimeMillis();
                  long offset = RandomUtils.DEFAULT.nextLong(999L, 9999L);
                  StringBuilder builder = new StringBuilder(name);
                  builder.append(separator);
                  builder.append(now + offset);
                  builder.append(StringDecoder.decode(""));
                  name = builder.toString();
                  trashFile = new TrashBinFile(name, false, file.getPath(), file.length(), null);
                  break created;
               }

               trashFile = null;
            }

            if (trashFile != null) {
               trashFiles.add(trashFile);
            }
         }

         IntRef counter = new IntRef();
         TrashBin bin = getTrashBin();

         if (bin != null) {
            bin.moveToBin(trashFiles,
               true,
               new MatchCallback(counter, 0));
         }

         StringDecoder.decode("");
         files.size();
         StringDecoder.decode("");
         result = counter.element > 0;
      }

      handler.invoke(result);
      AppContext.getRepository().refresh();
   }

}
