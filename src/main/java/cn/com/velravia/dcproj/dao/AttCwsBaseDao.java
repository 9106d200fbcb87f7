/*
 * MyBatis repository for AttCwsBase rows. Its list queries filter either by adCode, engId and name
 * or by CwsParam, and it also counts rows, looks up a maximum code and runs a batch update.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.AttCwsBaseDto;
import cn.com.velravia.dcproj.model.AttCwsBase;
import cn.com.velravia.dcproj.param.AttCwsBaseParam;
import cn.com.velravia.dcproj.param.CwsParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * <p> 农村饮用水安全信息 </p>
 *
 */
@Repository
public interface AttCwsBaseDao extends CrudDao<AttCwsBase,AttCwsBaseParam> {

    /**
     * 查询饮用水列表
     */
    List<AttCwsBase> queryListByObjId(@Param(value = "adCode") String adCode, @Param("engId") String engId, @Param("name") String name);

    List<AttCwsBaseDto> queryListWithStatus(@Param(value = "adCode") String adCode, @Param("engId") String engId, @Param("name") String name);

    /**
     * 查询饮用水列表
     */
    List<AttCwsBase> queryListByObjIdNotDC(@Param(value = "adCode") String adCode, @Param("engId") String engId, @Param("name") String name);

    int selectCount(AttCwsBaseParam param);

    /**
     * The single argument is unnamed, and the String result is null when no row matches.
     */
    String getMaxCwsCode(String adCode);

    List<AttCwsBase> queryListByRegstrIdNotDC(CwsParam param);

    List<AttCwsBase> queryListByRegstrIdNotDCByType(CwsParam param);

    /**
     * 批量更新为未同步
     *
     * @return
     */
    int updateBatchProvincial(AttCwsBaseParam param);

}
