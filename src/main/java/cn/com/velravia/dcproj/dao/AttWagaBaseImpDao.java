package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttWagaBaseImp;
import cn.com.velravia.dcproj.param.AttWagaBaseImpParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 灌区台帐导入表
 */
@Repository
public interface AttWagaBaseImpDao extends CrudDao<AttWagaBaseImp, AttWagaBaseImpParam> {

    /**
     * 获取全部灌区信息
     * @return
     */
    List<AttWagaBaseImp> findAll();

    /**
     * 根据名称和ID获取灌区数量
     * @param param
     * @return
     */
    int selectCount(AttWagaBaseImpParam param);

    /**
     * 更新灌区检测内容
     * @param param
     * @return
     */
    int updateBy(AttWagaBaseImpParam param);

    /**
     * 察灌区编码为空的数据
     * @return
     */
    List<AttWagaBaseImp> findAllNullCode();

    /**
     * 查看灌区编码最大的数据
     * @return
     */
    List<AttWagaBaseImp> findAllNew();

    /**
     * 根据区域编码获取灌区上一个编码
     * @param adCode
     * @return
     */
    String getMaxObjCode(@Param("adCode") String adCode);
}
