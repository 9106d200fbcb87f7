package cn.com.velravia.dcproj.service;

import cn.com.velravia.dcproj.dto.BisInspWtdstDetailDto;
import cn.com.velravia.dcproj.model.BisInspAll;
import cn.com.velravia.dcproj.model.BisInspKeyRegister;
import cn.com.velravia.dcproj.param.BisInspWtdstDtoListParam;
import cn.com.velravia.dcproj.param.TypeExportParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import java.io.PrintWriter;
import java.util.List;
import java.util.Map;

/**
 * The create*Excel methods return nothing and write their output to the PrintWriter the caller
 * supplies.
 */
public interface GeneralDownloadService {
    /**
     * @Function 附件下载
     * @param fileUrl （附件路径）
     * @return
     */
    void downLoad(String fileUrl);

    /**
     * @Function 创建台账导出数据
     * @param param （台账导出数据）
     * @param printWriter （输出流）
     * @return
     */
    void createExcel(TypeExportParam param, PrintWriter printWriter);

    /**
     * @Function 创建台账导出数据
     * @param param （台账导出数据）
     * @param printWriter （输出流）
     * @return
     */
    void createShuiHuiExcel(TypeExportParam param, PrintWriter printWriter);

    /**
     * @Function 创建水库信息台账
     * @param param （导出参数）
     * @param printWriter （输出流）
     * @return
     */
    void createShuiKuExcel(TypeExportParam param, PrintWriter printWriter);

    /**
     * @Function 根据用户编码查询所具有数据权限的行政区划码
     * @param persId （人员id）
     * @param userId （用户id）
     * @return (所具有数据权限的行政区划码)
     */
    String selectAdCodeByUserId(String persId, String userId, String adCode);

    /**
     * @Function 根据人员管理中上限(自己管理的最高级别)获取上个节点集合（即国级节点）
     * @param manageId
     * @param userId
     * @return
     */
    String getPidByPersid(String manageId, String adCode, String userId);

    /**
     * @Function 根据关联隐患表和工作表获取工作信息
     *           （通过水库码、人员信息查询未登记问题列表）
     * @param bisInspWtdstDtoListParam （传入参数）
     * @param typeExportParam （传入参数）
     * @return (传输类)
     */
    PageInfo<BisInspWtdstDetailDto> findDtoListAboutExport
    (BisInspWtdstDtoListParam bisInspWtdstDtoListParam, TypeExportParam typeExportParam);

    /**
     * params1 to params3 carry no meaning in their names, so keep argument order exactly as
     * existing callers use it.
     */
    List<BisInspAll> getRyNode(String params1, String params2, String params3);

    /**
     * Same as getRyNode but with a fourth string argument.
     */
    List<BisInspAll> getRyNodeProvincial(String params1, String params2, String params3, String params4);

    List<BisInspAll> getSzyNodeProvincial(String params1);

    /**
     * Parameters are declared as params1, params3, params2; arguments bind by position, not by the
     * number in the name.
     */
    List<BisInspAll> getLyNode(String params1, String params3, String params2);

    /**
     * The only lookup here that takes a TypeParam and returns BisInspKeyRegister rather than
     * BisInspAll.
     */
    List<BisInspKeyRegister> getGcNode(TypeParam typeParam);

    List<BisInspAll> getRsraqgNodeProvincial(String parentId, String persId, String adCode);

    /**
     * Takes its inputs as one String-to-String map instead of separate arguments.
     */
    List<BisInspAll> getNodeProvincialExceptGroup(Map<String, String> result);
}
