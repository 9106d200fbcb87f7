package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspDvdwkDto;
import cn.com.velravia.dcproj.model.BisInspDvdwk;
import cn.com.velravia.dcproj.param.BisInspDvdwkParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * @descn 专项工作表的Dao层接口
 */
@Repository
public interface BisInspDvdwkDao extends CrudDao<BisInspDvdwk, BisInspDvdwkParam> {

    /**
     * @descn 获取专项工作信息
     */
    List<BisInspDvdwkDto> queryDvdwk (BisInspDvdwkParam param);
}
