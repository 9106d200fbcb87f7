/*
 * Declares the repository for BisInspFscPblm: alongside CrudDao it adds a batch insert and two
 * list queries, one mapping a FileParam to BisInspFscPblmDto rows.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspFscPblmDto;
import cn.com.velravia.dcproj.model.BisInspFscPblm;
import cn.com.velravia.dcproj.param.BisInspFscPblmParam;
import cn.com.velravia.dcproj.param.FileParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspFscPblmDao extends CrudDao<BisInspFscPblm, BisInspFscPblmParam> {

    /**
     * Writes the whole list in one call; the int is the affected-row count, so zero means nothing
     * was written.
     */
    int insertList(List<BisInspFscPblm> pblmList);

    /**
     * 分页查询填报记录
     * @param fileParam
     * @return
     */
    List<BisInspFscPblmDto> findPblmList(FileParam fileParam);

    /**
     * Returns an empty list, not null, when nothing matches the BisInspFscPblmParam filter.
     */
    List<BisInspFscPblm> findPageList(BisInspFscPblmParam param);
}
