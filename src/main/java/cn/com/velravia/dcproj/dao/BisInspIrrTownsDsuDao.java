package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspTownsDsuDto;
import cn.com.velravia.dcproj.dto.TreeDto;
import cn.com.velravia.dcproj.model.BisInspIrrTownsDsu;
import cn.com.velravia.dcproj.param.BisInspIrrTownsDsuParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * @desc 乡镇用水户
 */
@Repository
public interface BisInspIrrTownsDsuDao extends CrudDao<BisInspIrrTownsDsu, BisInspIrrTownsDsuParam> {
    /**
     * 通过村级查询出乡镇级
     *
     * @param bisInspIrrTownsDsuParam
     * @return
     */
    List<TreeDto> findTownList(BisInspIrrTownsDsuParam bisInspIrrTownsDsuParam);

    /**
     * 乡镇项目信息
     *
     * @param bisInspIrrTownsDsuParam
     * @return
     */
    List<BisInspTownsDsuDto> findProjectList(BisInspIrrTownsDsuParam bisInspIrrTownsDsuParam);

    /**
     * 乡镇灌溉用水户信息
     *
     * @param bisInspIrrTownsDsuParam
     * @return
     */
    List<BisInspIrrTownsDsu> findTownDsuList(BisInspIrrTownsDsuParam bisInspIrrTownsDsuParam);

    /**
     * 村级灌溉用水户信息
     *
     * @param bisInspIrrTownsDsuParam
     * @return
     */
    List<BisInspIrrTownsDsu> findVillList(BisInspIrrTownsDsuParam bisInspIrrTownsDsuParam);
}
