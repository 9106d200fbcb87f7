package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspDpgmRgstrDto;
import cn.com.velravia.dcproj.model.BisInspDpgmRgstr;
import cn.com.velravia.dcproj.param.BisInspDpgmRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 堤防考核台账数据访问接口
 */
@Repository
public interface BisInspDpgmRgstrDao extends CrudDao<BisInspDpgmRgstr, BisInspDpgmRgstrParam> {

    /**
     * 根据现场任务id，获取堤防考核台账
     *
     * @param param 参数
     * @return 堤防考核台账
     */
    List<BisInspDpgmRgstrDto> findPageList(TypeParam param);

}
