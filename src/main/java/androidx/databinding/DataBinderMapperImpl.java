/*
 * Adds the app package's binding mapper to the merged mapper that data binding searches for
 * layouts.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new nordato.nordato.com.nordato.DataBinderMapperImpl());
  }
}
