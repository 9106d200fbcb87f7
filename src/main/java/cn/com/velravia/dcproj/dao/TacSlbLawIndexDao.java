/*
 * Spring repository for TacSlbLawIndex rows with three extra finders, by book, by document or by
 * param object.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.TacSlbLawIndexDto;
import cn.com.velravia.dcproj.model.TacSlbLawIndex;
import cn.com.velravia.dcproj.param.TacSlbLawIndexParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 法规文件index表DAO接口
 *
 */
@Repository
public interface TacSlbLawIndexDao extends CrudDao<TacSlbLawIndex, TacSlbLawIndexParam> {
    List<TacSlbLawIndex> findDocs(@Param("bookId") int bookId ,@Param("docId") int docId);
    /**
     * Returns TacSlbLawIndexDto rows rather than entities.
     */
    List<TacSlbLawIndexDto> findListDocs(@Param("bookId") int bookId);
    List<TacSlbLawIndex> findTopList(TacSlbLawIndexParam tacSlbLawIndexParam);
}
