/*
 * Spring repository for TacSlbLawContent rows with a chapter lookup by index id.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.TacSlbLawContent;
import cn.com.velravia.dcproj.param.TacSlbLawContentParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 法规文件contents表DAO接口
 *
 */
@Repository
public interface TacSlbLawContentDao extends CrudDao<TacSlbLawContent, TacSlbLawContentParam> {
    /**
     * indexId is a primitive int bound as "indexId", so callers cannot pass null.
     */
    List<TacSlbLawContent> findChapters(@Param("indexId") int indexId);
}
