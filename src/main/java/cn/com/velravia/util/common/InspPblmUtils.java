/*
 * Reshapes inspection data. One helper trims trailing zero groups from an administrative-division
 * code, and the other fills province, city and county fields from a hyphenated region name on each
 * row.
 */
package cn.com.velravia.util.common;

import cn.com.velravia.dcproj.dto.BisInspRgstrDto;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class InspPblmUtils {


    public static String getAddVCD(String addVcd){
        if (StringUtils.isNotBlank(addVcd)){
            // Longer zero runs are tested first. "110100000000" ends in eight zeros and becomes
            // "1101", whereas testing six zeros first would leave "110100".
            if (addVcd.endsWith("0000000000")){
                addVcd = addVcd.replace("0000000000","");
            }else if(addVcd.endsWith("00000000")){
                addVcd = addVcd.replace("00000000","");
            }else if(addVcd.endsWith("000000")){
                addVcd = addVcd.replace("000000","");
            }
        }
        return addVcd;
    }

    /**
     * 将 "省-市-县" 形式的行政区名拆分到省、市、县字段
     * @param list
     * @return
     */
    public static List<BisInspRgstrDto> changeList(List<BisInspRgstrDto> list){
        if (list.size()>0) {
            for (BisInspRgstrDto rgstrDto : list) {
                String adFullName = rgstrDto.getAdName();
                if (StringUtils.isBlank(adFullName)) {
                    continue;
                }
                if (adFullName.contains("-")) {
                    // A name with a hyphen that splits into neither two nor three parts leaves all
                    // three fields as they were.
                    String[] split = adFullName.split("-");
                    if (split.length == 3){
                        rgstrDto.setProvince(split[0]);
                        rgstrDto.setCity(split[1]);
                        rgstrDto.setCountry(split[2]);
                    }
                    if (split.length == 2){
                        rgstrDto.setProvince(split[0]);
                        rgstrDto.setCity(split[1]);
                        rgstrDto.setCountry("");
                    }
                }else{
                    // A name without a hyphen fills only the province, and the city and county are
                    // not touched.
                    rgstrDto.setProvince(adFullName);
                }

            }
        }
        // Rows are updated in place, and the same list instance is returned.
        return list;
    }

}
