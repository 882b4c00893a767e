/*
 * Adds the app package's generated mapper so its layouts resolve through this merged mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.DataBinderMapperImpl());
  }
}
