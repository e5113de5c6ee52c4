package top.zibin.luban;

/** Says whether the file at a path is to be compressed at all. */
public interface CompressionPredicate {

    boolean apply(String path);
}
