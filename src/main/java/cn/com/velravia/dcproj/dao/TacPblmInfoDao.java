/*
 * Spring repository for TacPblmInfo records that adds grouped counts, list queries and
 * single-value lookups to CrudDao. Most methods take a TacPblmInfoParam whose properties are read
 * by name, while scalar arguments bind through @Param names. Counts return TacCountDto lists, and
 * boxed Integer or String results may be null.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.TacCountDto;
import cn.com.velravia.dcproj.model.TacPblmInfo;
import cn.com.velravia.dcproj.param.TacInspYearBatchAreaParam;
import cn.com.velravia.dcproj.param.TacPblmInfoParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 问题信息DAO接口
 *
 */
@Repository
public interface TacPblmInfoDao extends CrudDao<TacPblmInfo, TacPblmInfoParam> {


    Integer getPblmCountByYear(TacPblmInfoParam param);

    /**
     * Binds its argument as "province"; the String result is null if the statement yields no row.
     */
    String getMaxSn(@Param("province") String province);

    List<TacCountDto> countPblmInfoByType(TacPblmInfoParam param);

    List<TacCountDto> countPblmInfoBySub(TacPblmInfoParam param);

    /**
     * The New-suffixed counters sit beside the older ones with the same param type, so the variant
     * is chosen by method name.
     */
    List<TacCountDto> countPblmInfoBySubNew(TacPblmInfoParam param);

    List<TacCountDto> countPblmInfoByAdCode(TacPblmInfoParam param);

    List<TacCountDto> countPblmInfoByAdCodeNew(TacPblmInfoParam param);

    List<TacCountDto> countPblmInfoByObjTypeNew(TacPblmInfoParam param);

    List<TacCountDto> countPblmInfoByStb(TacPblmInfoParam param);

    List<TacCountDto> countPblmInfoByStbZjNew(TacPblmInfoParam param);

    List<TacPblmInfo> findPblmList(TacPblmInfoParam param);

    List<TacPblmInfo> findListBy(TacPblmInfoParam param);

    List<TacCountDto> countPblmInfoByCase(TacPblmInfoParam param);

    List<TacCountDto> countPblmInfoByQlttv(TacPblmInfoParam param);

    List<TacPblmInfo> findPageInfoNew(TacPblmInfoParam param);

    List<TacPblmInfo> findProvincePblmInfo(TacPblmInfoParam param);

    List<TacPblmInfo> findPageInfoNew2(TacPblmInfoParam param);

    List<TacPblmInfo> findPageInfoZLorTPY(TacPblmInfoParam param);

    List<TacPblmInfo> findPageJieduanInfo(TacPblmInfoParam param);

    List<TacPblmInfo> findPageJieduanZLorTPY(TacPblmInfoParam param);

    List<TacPblmInfo> findListByYearBatch(@Param("state") String state,
                                          @Param("year") Long year,
                                          @Param("batch") Long batch,
                                          @Param("orgId") String orgId);

    Integer countIfCasePblm(TacPblmInfoParam param);

    Integer countIfCasePblmNew(TacPblmInfoParam param);

    List<TacCountDto> countPblmInfoByQt(TacPblmInfoParam param);

    List<TacCountDto> countPblmInfoByQtNew(TacPblmInfoParam param);

    List<TacCountDto> countPblmInfoObjByQt(TacPblmInfoParam param);

    List<TacCountDto> countPblmInfoObjByQtNew(TacPblmInfoParam param);

    /**
     * The only counter here that takes TacInspYearBatchAreaParam instead of TacPblmInfoParam.
     */
    List<TacCountDto> countAdNameByAdAdCade(TacInspYearBatchAreaParam param);

    List<TacCountDto> countPblmInfoByObj(TacPblmInfoParam param);

    /**
     * Binds its argument as "id"; the List of String is empty rather than null when nothing
     * matches.
     */
    List<String> getLeaderId(@Param("id")String id);
}
