/*
 * MyBatis data access for inspection result statistics; each query takes an
 * AchievementStatisticsParam and returns AchievementStatisticsDto summary rows grouped in a
 * different way.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.AchievementStatisticsDto;
import cn.com.velravia.dcproj.param.AchievementStatisticsParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface AchievementStatisticsDao extends CrudDao<AchievementStatisticsDto, AchievementStatisticsParam> {
    List<AchievementStatisticsDto> getQuestionInfoByObjtypeTimetype(AchievementStatisticsParam achievementStatisticsParam);  //按照检查大类汇总

    List<AchievementStatisticsDto> getQuestionInfoByObjtypeTimetypeCate(AchievementStatisticsParam achievementStatisticsParam); // 按照检查大类一级细类汇总

    List<AchievementStatisticsDto> getQuestionInfoByObjtypeTimetypeAdcode(AchievementStatisticsParam achievementStatisticsParam);//按照检查大类区划汇总

    /**
     * The argument is bound under the name "orgId", so the mapping statement must use that name to
     * refer to it.
     */
    List<AchievementStatisticsDto> getObjNum(@Param("orgId") String orgId);//督查成果统计经营单位数量
}
