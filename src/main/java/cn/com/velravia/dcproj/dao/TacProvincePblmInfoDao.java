/*
 * Spring repository for TacProvincePblmInfo records. Its two finders take
 * TacProvincePblmInfoParam, but the JdNew counters take TacPblmInfoParam, the same type as the
 * matching counters in TacPblmInfoDao, so one param object can drive the counts of both DAOs.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.TacCountDto;
import cn.com.velravia.dcproj.model.TacProvincePblmInfo;
import cn.com.velravia.dcproj.model.TacProvincePblmInfoReDto;
import cn.com.velravia.dcproj.param.TacPblmInfoParam;
import cn.com.velravia.dcproj.param.TacProvincePblmInfoParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 省级问题信息DAO接口
 *
 */
@Repository
public interface TacProvincePblmInfoDao extends CrudDao<TacProvincePblmInfo, TacProvincePblmInfoParam> {

    List<TacProvincePblmInfo> findPageJieduanInfo(TacProvincePblmInfoParam infoParam);

    /**
     * Rows map to TacProvincePblmInfoReDto, a type from the model package, rather than to the
     * entity.
     */
    List<TacProvincePblmInfoReDto> finalResults(TacProvincePblmInfoParam infoParam);

	List<TacCountDto> countPblmInfoByStbJdNew(TacPblmInfoParam param);

    /**
     * Boxed Integer result, so it may be null.
     */
    Integer countIfCasePblmJdNew(TacPblmInfoParam param);

    List<TacCountDto> countPblmInfoBySubJdNew(TacPblmInfoParam param);

    List<TacCountDto> countPblmInfoByAdCodeJdNew(TacPblmInfoParam param);

    List<TacCountDto> countPblmInfoByObjTypeJdNew(TacPblmInfoParam param);

    List<TacCountDto> countPblmInfoByQtJdNew(TacPblmInfoParam param);

    List<TacCountDto> countPblmInfoObjByQtJdNew(TacPblmInfoParam param);
}
