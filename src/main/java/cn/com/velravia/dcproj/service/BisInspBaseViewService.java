package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspBaseView;
import cn.com.velravia.dcproj.param.BisInspBaseViewParam;

/**
 * @Description 问题库视图服务接口
 */
public interface BisInspBaseViewService  extends CrudService<BisInspBaseView, BisInspBaseViewParam> {

    /**
     * 返回视图
     * @param bisInspBaseViewParam
     * @return
     */
    BisInspBaseView findBaseViewDetail(BisInspBaseView bisInspBaseViewParam);

    /**
     * 查看问题库文件现场照片数量
     * @param bisInspBaseViewParam
     * @return
     */
    Integer countViewPres(String bisInspBaseViewParam);

    /**
     * 新增视图信息
     * @param bisInspBaseView
     * @return
     */
    int insertBaseView (BisInspBaseView bisInspBaseView);

    /**
     * 删除视图信息
     * @param bisInspBaseViewId
     * @return
     */
    public int deleteBaseView (String bisInspBaseViewId);
    /**
     * 更新视图信息
     * @param bisInspBaseView
     * @return
     */
    public int updateBaseView (BisInspBaseView bisInspBaseView);
}
