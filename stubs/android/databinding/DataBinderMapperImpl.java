/*
 * The app-level merged mapper, written for this project in the form the data-binding compiler
 * emits: it merges this app's mapper and, through its dependencies, the modules' mappers.
 */
package android.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ink.nile.jianzhi.DataBinderMapperImpl());
  }
}
