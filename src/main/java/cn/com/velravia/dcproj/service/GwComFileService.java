/*
 * Shared-file service: it stores uploads against a problem or business id, looks them up as lists
 * or pages, and streams single files to an HTTP response. Two writeFile overloads store a
 * MultipartFile, either from a GwComFile record or from a path and a name. The getTop* methods
 * pick a limited set of files by owner flags and file extension. It also holds maintenance tasks
 * for image sizes and thumbnails, and a push of the file data to an outside system.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.GwComFile;
import cn.com.velravia.dcproj.param.GwComFileParam;

import com.github.pagehelper.PageInfo;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.springframework.web.multipart.MultipartFile;

/**
 * @Function 公共文件 biz service
 */
public interface GwComFileService extends
        CrudService<GwComFile, GwComFileParam> {

    /**
     * @Function 修改视频路径
     * @param id （问题id）
     * @return
     */
    void updatePblmVedio(String id);

    /**
     * @Function 根据pblmId查询file数量
     * @param pblmId pblmId
     * @return
     */
    int countByPblmId(String pblmId);

    /**
     * @Function file写文件
     * @return
     */
    boolean writeFile(GwComFile gwComFile, MultipartFile file, String pblmId);

    /**
     * @Function file写文件
     * @return
     */
    boolean writeFile(String file, String fileName,
                      MultipartFile fileItem, String pblmId);

    /**
     * Unpaged lookup by problem id; findFilePageByBiz gives the paged form built from a
     * GwComFileParam.
     */
    List<GwComFile> findFileByBiz(String pblmId);

    /**
     * The userId is passed separately from the list, so it is not read from the GwComFile records.
     */
    void updateBiz(List<GwComFile> gwComFileList, String userId);

    void updateTopById(String pblmId);

    PageInfo<GwComFile> findFilePageByBiz(GwComFileParam gwComFileParam);

    PageInfo<GwComFile> findImgPage(GwComFileParam gwComFileParam);

    /**
     * Both arguments are raw Strings, so neither the path nor the second value is checked by the
     * signature.
     */
    void changeSmallImg(String path, String lastIndexok);

    /**
     * Writes the chosen file to the response and reports the outcome as an int rather than a
     * boolean.
     */
    int downFile(GwComFile gwComFile, HttpServletResponse response);

    String getFilePath(String id);

    List<GwComFile> findLongFileExt();

    /**
     * num limits how many images come back for the business id.
     */
    List<GwComFile> getImgByBizId(String id, int num);

    /**
     * getTopNFace, getTopNPblm and getTopNPblmVido share one shape: isPers and isRs are String
     * flags, id is the owner, and fileExt filters by extension.
     */
    List<GwComFile> getTopNFace(String isPers, String isRs, String id, String fileExt);

    List<GwComFile> getTopNPblm(String isPers, String isRs, String id, String fileExt);

    List<GwComFile> getTopNPblmVido(String isPers, String isRs, String id, String fileExt);

    /**
     * The problem-scoped variants take the extension first and the problem id second, the reverse
     * of the getTopN methods.
     */
    List<GwComFile> getTopTacPblm(String fileExt, String pblmId);

    List<GwComFile> getTopTacPblmVideo(String fileExt, String pblmId);

    List<GwComFile> findAllFile(GwComFileParam gwComFileParam);

    /**
     * 获取图片的原始图片的长和宽
     * @throws IOException
     */
    void getpicInfo() throws IOException;


    /**
     * @descrption: 向SPGL推送多维感知数据，汇总上报
     * @param
     * @return String
     **/
    String toWsdlPushData(GwComFileParam gwComFileParam);

}
