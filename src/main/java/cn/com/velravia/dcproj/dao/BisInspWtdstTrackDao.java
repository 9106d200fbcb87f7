package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspWtdstBaseDto;
import cn.com.velravia.dcproj.model.BisInspWtdstTrack;
import cn.com.velravia.dcproj.param.BisInspWtdstTrackParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 丰枯水量名录执行情况跟踪表dao接口
 *
 * @ClassName：BisInspWtdstTrackDao
 */
@Repository
public interface BisInspWtdstTrackDao extends CrudDao<BisInspWtdstTrack, BisInspWtdstTrackParam> {
    /**
     * 根据巡查人的主键查询丰枯水量名录
     */
    List<BisInspWtdstTrack> queryListByPersId(@Param("id") String id, @Param("orgId") String orgId);

    /**
     * @描述 巡查对象名录主键查询名录
     */
    List<BisInspWtdstBaseDto> findPageByType(TypeParam typeParam);

    /**
     * 描述：新增丰枯水量名录
     */
    void insertBiwt(BisInspWtdstTrack bisInspWtdstTrack);

}
