package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.AttEngDikeDto;
import cn.com.velravia.dcproj.model.AttEngDike;
import cn.com.velravia.dcproj.param.AttEngBaseParam;
import cn.com.velravia.dcproj.param.AttEngDikeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * <p> 工程-相关蓄滞洪区表 </p>
 *
 */
@Repository
public interface AttEngDikeDao extends CrudDao<AttEngDike,AttEngDikeParam> {

    /**
     * 根据对象Id，按创建时间） 获取前3个发布状态不等于3行政区，前3个时间最晚的行政区
     * @param param
     * @return 对应行政区接口
     */
    List<AttEngDikeDto> getByTop3ByParam(AttEngBaseParam param);
}
