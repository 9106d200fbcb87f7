package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspBaseView;
import cn.com.velravia.dcproj.param.BisInspBaseViewParam;

import org.springframework.stereotype.Repository;

/**
 * 考核视图基础信息表DAO接口
 */
@Repository
public interface BisInspBaseViewDao extends CrudDao<BisInspBaseView, BisInspBaseViewParam> {

    /*根据考核id查询考核详情*/
    BisInspBaseView findBaseViewDetail(BisInspBaseView view);

    /*根据id更新考核基础表*/
    void updateBy(BisInspBaseView view);

    /*根据考核firstRgstrId对应的评分个数*/
    Integer countViewPres(String firstRgstrId);
    /**
     * @return cn.com.velravia.dcproj.model.BisInspBaseView
     * @descn 根据rgstrId 获取考核
     */
    BisInspBaseView getViewByRgstrId(String firstRgstrId);
}
