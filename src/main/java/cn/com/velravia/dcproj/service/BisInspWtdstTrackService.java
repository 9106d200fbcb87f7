/*
 * Extends the generic CrudService for intake-event tracking records with write methods, filtered
 * list and paged queries, lookups by person or object id, and TypeParam-driven queries that return
 * BisInspWtdstBaseDto instead of the track model.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspWtdstBaseDto;
import cn.com.velravia.dcproj.model.BisInspWtdstTrack;
import cn.com.velravia.dcproj.param.BisInspWtdstTrackParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import java.util.List;

/**
 * <p>
 * 取水事件处置跟踪 服务类
 * </p>
 */
public interface BisInspWtdstTrackService extends CrudService<BisInspWtdstTrack, BisInspWtdstTrackParam> {
    String add(BisInspWtdstTrack bisInspWtdstTrack) throws  Exception;
    int modify(BisInspWtdstTrack bisInspWtdstTrack) throws Exception;
    PageInfo<BisInspWtdstTrack> queryListByPage(BisInspWtdstTrackParam bisInspWtdstTrackParam) throws  Exception;
    List<BisInspWtdstTrack> queryList(BisInspWtdstTrackParam bisInspWtdstTrackParam) throws Exception;

    List<BisInspWtdstTrack> queryListByPersId(String id, String type) throws Exception;

    BisInspWtdstTrack getByObjId(String objId) throws Exception;

    /**
     * The two TypeParam queries form a paged and unpaged pair and, unlike the id-based lookups,
     * declare no checked exception.
     */
    PageInfo<BisInspWtdstBaseDto> findPageByType(TypeParam typeParam);

    List<BisInspWtdstBaseDto> findListByType(TypeParam typeParam);

}
