/*
 * Manages TacSlbLawIndex entries through REST endpoints under /tac/slb/law/index and adds
 * document-level features on top of plain CRUD. Saving fills the law title from the matching
 * document when docId is set, and it gives a new entry one uuid used as both id and fileId.
 * Reading an entry whose bookContent is blank attaches the file record found by that fileId
 * through GwComFileService. The doc endpoint turns an entry's stored text into simple HTML, passes
 * it to WorldExoprtWithPicUtils.createWord and returns a download path built from configured
 * export settings.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.TacSlbLawIndexDto;
import cn.com.velravia.dcproj.model.TacSlbLawIndex;
import cn.com.velravia.dcproj.param.TacSlbLawIndexParam;
import cn.com.velravia.dcproj.service.GwComFileService;
import cn.com.velravia.dcproj.service.TacSlbLawIndexService;
import cn.com.velravia.dcproj.utils.WorldExoprtWithPicUtils;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 法律法规目录索引管理(TacSlbLawIndex)表控制层
 *
 */
@Api(value = "TAC 法律法规目录索引管理", tags = "TAC 法律法规目录索引管理" )
@RestController
@RequestMapping("/tac/slb/law/index")
public class TacSlbLawIndexController extends BaseController{

    /**
     *  open log
     */
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Value("${export.basePath.docx}")
    private String docxPath;
    @Value("${web.upload-path}")
    private String uploadPath;

    @Value("${export.basePath.docx.path}")
    private String baseDocxPath;

    //文件获取前缀
    @Value("${getFile.prefix}")
    private String filePreFix;
    /**
     * 服务对象
     */
    @Autowired
    private TacSlbLawIndexService tacSlbLawIndexService;
    /**
     * Used only by get, to attach the file record of an entry that has no bookContent yet.
     */
    @Autowired
    private GwComFileService comFileService;

    /**
     * 添加/修改
     *
     * @param tacSlbLawIndex 法律法规目录索引
     * @return 添加/修改
     */
    @ApiOperation(value = "添加/修改")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<TacSlbLawIndex> insert(@ApiParam(name = "tacSlbLawIndex", value = "TacSlbLawIndex", required = true) @RequestBody TacSlbLawIndex tacSlbLawIndex) {
        // flagValid is set to "1" on every save, updates included, so whatever the client sent for
        // it is replaced.
        tacSlbLawIndex.setFlagValid("1");
        if (StringUtils.isNotBlank(tacSlbLawIndex.getDocId())) {
            // docId is a String on the model but findDocs takes an int, so a non-numeric docId
            // makes Integer.parseInt throw NumberFormatException before anything is saved.
            List <TacSlbLawIndex> slbLawIndices = tacSlbLawIndexService.findDocs(1, Integer.parseInt(tacSlbLawIndex.getDocId()));
            // The title is copied only when exactly one document matches. With zero or several
            // matches, lawTitle keeps the value from the request body.
            if (slbLawIndices != null && slbLawIndices.size() == 1) {
                String title = slbLawIndices.get(0).getLawTitle();
                tacSlbLawIndex.setLawTitle(title);
            }
        }
        if (StringUtils.isBlank(tacSlbLawIndex.getId())) {
            String uuid = UuidUtil.uuid();
            tacSlbLawIndex.setId(uuid);
            // fileId reuses the new id, so get later looks up the entry's attached file by that
            // same uuid. On update, fileId is left as sent.
            tacSlbLawIndex.setFileId(uuid);
            tacSlbLawIndexService.insert(tacSlbLawIndex);
        } else {
            tacSlbLawIndexService.update(tacSlbLawIndex);
        }
        return buildSuccessResponse(tacSlbLawIndex);
    }

    /**
     * 根据ID删除
     *
     * @param id ID主键
     * @return 删除成功响应信息
     */
    @ApiOperation(value = "根据ID删除")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {

        // Unlike the book and content controllers, which call delete, this one calls deleteInFlag.
        // The response is a success once that call returns.
        tacSlbLawIndexService.deleteInFlag(id);

        return buildSuccessResponse();
    }

    /**
     * 根据ID获取（单表）
     *
     * @param id ID主键
     * @return 法律法规目录索引(TacSlbLawIndex)
     */
    @ApiOperation(value = "根据ID获取（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<TacSlbLawIndex> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        TacSlbLawIndex tacSlbLawIndex = tacSlbLawIndexService.get(id);

        //判断之前是否已经采集了法规内容
        if (tacSlbLawIndex != null && StringUtils.isBlank(tacSlbLawIndex.getBookContent())) {
            //在查询附件表查询是否已经下载
            tacSlbLawIndex.setGwComFile(comFileService.findFileByBiz(tacSlbLawIndex.getFileId()));
        }
        return buildSuccessResponse(tacSlbLawIndex);
    }

    /**
     * 获取（列表所有）
     *
     * @param tacSlbLawIndexParam 法律法规目录索引(TacSlbLawIndex)搜索参数
     * @return 法律法规目录索引(TacSlbLawIndex)按搜索参数查询的列表信息
     */
    @ApiOperation(value = "获取（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<TacSlbLawIndex>> list(@ApiParam(name = "tacSlbLawIndexParam", value = "tacSlbLawIndexParam", required = true) @RequestBody TacSlbLawIndexParam tacSlbLawIndexParam) {
        List<TacSlbLawIndex> tacSlbLawIndexList = tacSlbLawIndexService.findList(tacSlbLawIndexParam);
        return buildSuccessResponse(tacSlbLawIndexList);
    }

    /**
     * 获取（列表--分页）
     *
     * @param tacSlbLawIndexParam 法律法规目录索引(TacSlbLawIndex)搜索参数
     * @return 法律法规目录索引(TacSlbLawIndex)按搜索参数查询的列表信息
     */
    @ApiOperation(value = "获取（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<TacSlbLawIndex>> page(@ApiParam(name = "tacSlbLawIndexParam", value = "tacSlbLawIndexParam", required = true) @RequestBody TacSlbLawIndexParam tacSlbLawIndexParam) {
        // A lawKeyword containing '*' is refused with a fail response before any query runs. A
        // null keyword, or one without '*', proceeds to the paged search.
        if (tacSlbLawIndexParam.getLawKeyword() != null && tacSlbLawIndexParam.getLawKeyword().contains("*")) return buildFailResponse("异常请求！");
        PageInfo<TacSlbLawIndex> tacSlbLawIndexList = tacSlbLawIndexService.findPageInfo(tacSlbLawIndexParam);
        return buildSuccessResponse(tacSlbLawIndexList);
    }

    /**
     * 获取（法规的所有篇幅,默认输出1）
     *
     * @param bookId bookId法规id
     * @return 法规的所有篇幅
     */
    @ApiOperation(value = "获取（法规的所有篇幅,默认输出1）")
    @RequestMapping(value = "/list/{bookId}", method = RequestMethod.GET)
    public BaseResponse<List<TacSlbLawIndexDto>> listDocs(@PathVariable(required = true) int bookId) {

        // bookId comes from the path as an int and goes directly to findDocs, which returns DTOs
        // rather than index entities.
        List<TacSlbLawIndexDto> tacSlbLawIndexList = tacSlbLawIndexService.findDocs(bookId);
        return buildSuccessResponse(tacSlbLawIndexList);
    }

    /**
     * 获取（法规的所有篇幅,默认输出1）
     * @return 法规的所有篇幅
     */
    @ApiOperation(value = "获取（法规的所有篇幅,默认输出1）")
    @RequestMapping(value = "/tree", method = RequestMethod.GET)
    public BaseResponse<List<TacSlbLawIndexDto>> tree() {

        // The tree is always built from book 1. Each document then costs one extra findList query
        // by its docId, so a book with 3 documents runs 4 queries in total. The int docId becomes
        // a String through + "" because the param's docId is a String.
        List<TacSlbLawIndexDto> tacSlbLawIndexList = tacSlbLawIndexService.findDocs(1);
        for (TacSlbLawIndexDto lawIndex : tacSlbLawIndexList) {
            TacSlbLawIndexParam lawIndexParam = new TacSlbLawIndexParam();
            lawIndexParam.setDocId(lawIndex.getDocId() + "");
            List <TacSlbLawIndex> lawIndexList = tacSlbLawIndexService.findList(lawIndexParam);
            lawIndex.setChildren(lawIndexList);
        }
        return buildSuccessResponse(tacSlbLawIndexList);
    }

    /**
     * 下载稽察法规
     *
     * @param id 稽察法规id
     * @return 稽察法规
     */
    @ApiOperation(value = "下载稽察法规")
    @RequestMapping(value = "/doc/{id}", method = RequestMethod.GET)
    public BaseResponse doc(@PathVariable String id) {
        TacSlbLawIndex slbLawIndex = tacSlbLawIndexService.get(id);

        StringBuffer buffer = new StringBuffer();
        // The keyword and modification text are cut out of the body because they are written
        // separately as <h3> and <h4> headings below, and would otherwise appear twice.
        String content = slbLawIndex.getBookContent().replace(slbLawIndex.getLawKeyword(),"").replace(slbLawIndex.getLawModify(),"");

        // Each newline closes and reopens a paragraph. A body of "a\nb" becomes "a<p/><p>b", and
        // wrapping that in <p>…</p> gives "<p>a<p/><p>b</p>" for createWord.
        content = content.replace("\n","<p/><p>");
        buffer.append("<h3>").append(slbLawIndex.getLawKeyword()).append("</h3>")
                .append("<h4>").append(slbLawIndex.getLawModify()).append("</h4>")
                .append("<p>").append(content).append("</p>");
        try {
            // The configured prefix is removed from uploadPath so that createWord receives the
            // path without it.
            uploadPath = uploadPath.replace(this.filePreFix,"");
            // The document is named from the entry id with a tac_ prefix. createWord returns the
            // file name, which is appended to baseDocxPath to form downloadPath in the response
            // map.
            String filename = WorldExoprtWithPicUtils.createWord("tac_" + id, buffer.toString(), docxPath, uploadPath, "8");
            Map<String, String> params = new HashMap<String, String>();
            params.put("downloadPath", baseDocxPath + filename);
            return buildSuccessResponse(params);
        } catch (Exception e) {
            // Any failure during export is only printed to standard error and answered with a
            // generic fail response, so the caller sees no detail of the cause.
            e.printStackTrace();
            return buildFailResponse();
        }
    }
}
