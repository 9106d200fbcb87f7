package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspYndrdmpRgstrDto;
import cn.com.velravia.dcproj.model.BisInspYndrdmpRgstr;
import cn.com.velravia.dcproj.param.BisInspYndrdmpRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 蓄滞洪区巡查考核台账数据访问接口
 */
@Repository
public interface BisInspYndrdmpRgstrDao extends CrudDao<BisInspYndrdmpRgstr, BisInspYndrdmpRgstrParam> {

    /**
     * 根据现场任务id，获取蓄滞洪区巡查考核台账
     *
     * @param param 参数
     * @return 蓄滞洪区巡查考核台账
     */
    List<BisInspYndrdmpRgstrDto> findPageList(TypeParam param);

}
