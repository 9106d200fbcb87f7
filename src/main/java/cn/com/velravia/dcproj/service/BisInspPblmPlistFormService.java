package cn.com.velravia.dcproj.service;

import cn.com.velravia.dcproj.model.BisInspPblmClassify;
import cn.com.velravia.dcproj.model.BisInspPblmPlist;
import cn.com.velravia.dcproj.model.BisInspPblmPlistFormDTO;
import cn.com.velravia.dcproj.param.BisInspPblmPlistParam;

import java.util.List;
import java.util.Map;

/**
 * @Description:问题清单档案信息表工作流服务接口类
 */
public interface BisInspPblmPlistFormService {
    /**
     * @Description:保存业务数据，并启动流程实例
     * @param bisInspPblmPlistFormDTO,entityType,flowType,businessKey
     * @return boolean
     */
    boolean saveFormsAndStartFlow(BisInspPblmPlistFormDTO bisInspPblmPlistFormDTO, String entityType, String flowType, String businessKey);

    /**
     * @Description: 批量同时启动流程
     * @param bisInspPblmPlistParam
     * @param map
     */
    void allStartup(BisInspPblmPlistParam bisInspPblmPlistParam,Map<String, String> map);

    /**
     * @Description:保存业务数据，并启动流程实例
     * @param bisInspPblmPlistFormDTO,entityType,flowType
     * @return boolean
     */
    boolean submitForm(BisInspPblmPlistFormDTO bisInspPblmPlistFormDTO, String entityType, String flowType);

    /**
     * @Description:反馈接口，带出信息
     * @param bisInspPblmPlistFormDTO,entityType,flowType
     * @return
     */
    boolean feedbackForm(BisInspPblmPlistFormDTO bisInspPblmPlistFormDTO, String entityType, String flowType);

    /**
     * @Description:打回的接口
     * @param bisInspPblmPlistFormDTO,entityType,flowType
     * @return
     */
    boolean backwardForm(BisInspPblmPlistFormDTO bisInspPblmPlistFormDTO, String entityType, String flowType);

    /**
     * @Description:市级反馈接口
     * @param bisInspPblmPlistFormDTO,entityType,flowType
     * @return
     */
    boolean feedbackCityForm(BisInspPblmPlistFormDTO bisInspPblmPlistFormDTO, String entityType, String flowType);

    /**
     * @Description:发送给区县
     * @param bisInspPblmPlistFormDTO,entityType,flowType
     * @return
     */
    boolean sendCountyForm(BisInspPblmPlistFormDTO bisInspPblmPlistFormDTO, String entityType, String flowType);

    /**
     * @Description:发送给省厅
     * @param bisInspPblmPlistFormDTO,entityType,flowType
     * @return
     */
    boolean sendProvinceForm(BisInspPblmPlistFormDTO bisInspPblmPlistFormDTO, String entityType, String flowType);

    /**
     * @Description:完成操作，结束流程
     * @param bisInspPblmPlistFormDTO,entityType,flowType
     * @return
     */
    boolean complete(BisInspPblmPlistFormDTO bisInspPblmPlistFormDTO, String entityType, String flowType);

    /**
     * @Description:暂存保存信息
     * @param bisInspPblmPlistFormDTO,entityType,flowType
     * @return
     */
    boolean holdSave(BisInspPblmPlistFormDTO bisInspPblmPlistFormDTO, String entityType, String flowType);

    /**
     * 获取问题信息
     *
     * @param pblmId
     * @return BisInspPblmPlist
     */
    BisInspPblmPlist getProblemListInfo(String pblmId);


    /**
     * @Description 通过 List<String> classifyIdList(分类id)
     * 查询问题分类map
     */
    Map<String, BisInspPblmClassify> getPblmClassifyMap(List<String> classifyIdList);

    /**
     * @Description:问题发送给水利工程建设处
     * @Param:
     * @return
     */
    boolean sendBuild(BisInspPblmPlistFormDTO bisInspPblmPlistFormDTO, String entityType, String flowType);

    /**
     * @Description:问题发送给运行管理处
     * @Param:
     * @return
     */
    boolean sendRunMgr(BisInspPblmPlistFormDTO bisInspPblmPlistFormDTO, String entityType, String flowType);

    /**
     * @Description:问题发送给防汛抗旱处
     * @Param:
     * @return
     */
    boolean sendFloods(BisInspPblmPlistFormDTO bisInspPblmPlistFormDTO, String entityType, String flowType);

    /**
     * @Description:问题发送给水资源开发利用处
     * @Param:
     * @return
     */
    boolean sendWater(BisInspPblmPlistFormDTO bisInspPblmPlistFormDTO, String entityType, String flowType);

    /**
     * @Description:问题发送给水利行政监督稽查处
     * @Param:
     * @return
     */
    boolean sendSupervise(BisInspPblmPlistFormDTO bisInspPblmPlistFormDTO, String entityType, String flowType);

    /**
     * @Description:问题发送给日常管理处
     * @Param:
     * @return
     */
    boolean sendSouth(BisInspPblmPlistFormDTO bisInspPblmPlistFormDTO, String entityType, String flowType);

    /**
     * @Description:问题发送给湖泊监管处
     * @Param:
     * @return
     */
    boolean sendLakes(BisInspPblmPlistFormDTO bisInspPblmPlistFormDTO, String entityType, String flowType);

    /**
     * @Description:问题发送给行政审批处
     * @Param:
     * @return
     */
    boolean sendPermissions(BisInspPblmPlistFormDTO bisInspPblmPlistFormDTO, String entityType, String flowType);

}
