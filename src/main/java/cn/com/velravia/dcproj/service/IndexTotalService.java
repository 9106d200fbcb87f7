/*
 * Declares home page totals and breakdowns, all driven by the daily statistics dto. Totals come
 * back as single String-to-String maps, breakdowns as lists of such maps, and personCount as maps
 * with Object values.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.dcproj.dto.BisInspTaskDthDayDto;

import java.util.List;
import java.util.Map;

public interface IndexTotalService {
   Map<String,String> totalAll(BisInspTaskDthDayDto bisInspTaskDthDayDto);
   Map<String,String> totalAllOfJicha(BisInspTaskDthDayDto bisInspTaskDthDayDto);
   List<Map<String,String>> statisticsBySpecialtyType(BisInspTaskDthDayDto bisInspTaskDthDayDto);
   List<Map<String,String>> statisticsByPblmType(BisInspTaskDthDayDto bisInspTaskDthDayDto);
   List<Map<String,String>> statisticsByEngType(BisInspTaskDthDayDto bisInspTaskDthDayDto);
   List<Map<String,String>> statisticsByResubType(BisInspTaskDthDayDto bisInspTaskDthDayDto);

   Map<String,String> getObjSize(BisInspTaskDthDayDto bisInspTaskDthDayDto);
   /**
    * Unlike the other breakdowns, its row values are typed Object rather than String.
    */
   List<Map<String,Object>> personCount(BisInspTaskDthDayDto bisInspTaskDthDayDto);

}
