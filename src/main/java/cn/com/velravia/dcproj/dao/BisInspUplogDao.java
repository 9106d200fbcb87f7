package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspUplogDto;
import cn.com.velravia.dcproj.model.BisInspUplog;
import cn.com.velravia.dcproj.param.BisInspUplogParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * dao接口
 */
@Repository
public interface BisInspUplogDao extends CrudDao<BisInspUplog, BisInspUplogParam> {
    /**
     * 根据人的主键查询自己的巡查日志
     * @param bisInspUplogParam
     * @return List<BisInspUplogDto>
     */
    public List<BisInspUplogDto> findLogByPersonId(BisInspUplogParam bisInspUplogParam);

}
