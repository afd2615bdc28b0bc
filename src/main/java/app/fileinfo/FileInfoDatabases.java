package app.fileinfo;

public abstract class FileInfoDatabases {
  public static final FileInfoAccess INSTANCE=new FileInfoAccess();
}
