/*
 * Serves REST endpoints under /tac/word/base for inspection document records: the usual save,
 * delete, fetch, list and page operations, plus three endpoints for locating and downloading a
 * base-information Word file. Files are found by a registration id and a type code that is
 * prefixed with "10". The stored relative file path is then appended to the configured base
 * directory. /getBaseInfoPath returns that full path. /download streams a file only if the
 * requested path lies under the base directory, and /getBaseInfo looks up the file and streams it
 * in one call.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.TacWordBase;
import cn.com.velravia.dcproj.param.TacWordBaseParam;
import cn.com.velravia.dcproj.service.TacWordBaseService;
import cn.com.velravia.dcproj.utils.impexcel.ExpAndImpUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 稽察相关文档表
 */
@Api(value = "TAC 稽察相关文档信息管理", tags = "TAC 稽察相关文档信息管理")
@RestController
@RequestMapping("/tac/word/base")
public class TacWordBaseController extends BaseController{
    private Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Base directory for Word files, read from configuration; it serves as the prefix for built
     * paths and as the allowed root checked in download.
     */
    @Value("${jc.baseinfo.word.path}")
    private String jcBaseInfoWordPath;

    /**
     * Injected service used by every handler for saving, deleting and querying document records.
     */
    @Autowired
    private TacWordBaseService tacWordBaseService;

    /**
     * 添加/修改 稽察相关文档信息
     * @param tacWordBase
     * @return
     */
    @ApiOperation("添加/修改稽察相关文档信息")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<TacWordBase> insert(@ApiParam(name = "tacWordBase", value = "TacWordBase", required = true)
                                           @RequestBody(required = true)
                                               TacWordBase tacWordBase){
        // A blank id (null, empty or whitespace only) means a new record, and any other id means
        // an update.
        if(StringUtils.isBlank(tacWordBase.getId())){
            String uuid = UuidUtil.uuid();
            // The generated id is set on the request object so that the returned entity carries it
            // back to the caller.
            tacWordBase.setId(uuid);
            tacWordBaseService.insert(tacWordBase);
        }else{
            tacWordBaseService.update(tacWordBase);
        }
        return buildSuccessResponse(tacWordBase);
    }

    /**
     * 根据ID删除稽察相关文档信息
     * @param id
     * @return
     */
    @ApiOperation("根据ID删除稽察相关文档信息")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                                             @PathVariable(value = "id")
                                                 String id){
        // Delete is exposed over GET with the id as a path variable and replies with an empty
        // success wrapper.
        tacWordBaseService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 获取稽察相关文档信息（单表）
     * @return
     */
    @ApiOperation("根据ID获取稽察相关文档信息（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<TacWordBase> get(@ApiParam(name = "id", value = "id", required = true)
                                                                  @PathVariable(value = "id")
                                                                          String id){
        // The record found for the id is wrapped unchanged, whether or not one exists.
        TacWordBase tacWordBase = tacWordBaseService.get(id);
        return buildSuccessResponse(tacWordBase);
    }


    /**
     * 获取稽察相关文档信息列表（条）
     * @return
     */
    @ApiOperation("获取稽察相关文档信息（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<TacWordBase>> list(@ApiParam(name = "tacWordBaseParam", value = "tacWordBaseParam", required = true)
                                                        @RequestBody(required = true)
                                                                    TacWordBaseParam tacWordBaseParam){
        // Returns every record matching the filter in one response.
        List<TacWordBase> tacWordBaseList = tacWordBaseService.findList(tacWordBaseParam);
        return buildSuccessResponse(tacWordBaseList);
    }

    /**
     * 获取稽察相关文档信息列表（条）（分页）
     * @return
     */
    @ApiOperation("获取稽察相关文档信息（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<TacWordBase>> page(@ApiParam(name = "tacWordBaseParam", value = "tacWordBaseParam", required = true)
                                                          @RequestBody(required = true)
                                                                      TacWordBaseParam tacWordBaseParam){
        // Page number and size come from the parameter body, and the PageInfo result holds the
        // page's rows plus totals.
        PageInfo<TacWordBase> tacWordBaseList = tacWordBaseService.findPageInfo(tacWordBaseParam);
        return buildSuccessResponse(tacWordBaseList);
    }

    /**
     * 获取稽察项目基础信息WORD存储路径
     * @param request
     * @param rgstrId 登记表的ID
     * @param type 专业类型，查询时前面拼接"10"
     * @return
     */
    @ApiOperation("根据登记表ID(rgstrId)和专业类型(type)获取对应的基础信息WORD路径")
    @RequestMapping(value = "/getBaseInfoPath", method = {RequestMethod.GET, RequestMethod.POST})
    public BaseResponse<String> getBaseInfoPath(HttpServletRequest request,@ApiParam(name = "rgstrId", value = "rgstrId", required = true)
                                                    @RequestParam(value = "rgstrId") String rgstrId,
                                                @ApiParam(name = "type", value = "type", required = true)
                                                    @RequestParam(value = "type") String type){
        // Builds a filter that matches on business id and on the prefixed type code, and expects
        // getBy to return one record.
        TacWordBaseParam tacWordBaseParam = new TacWordBaseParam();
        tacWordBaseParam.setBizId(rgstrId);
        // The type is prefixed with "10" before querying, so type "1" searches for "101" and an
        // empty type searches for "10".
        tacWordBaseParam.setType("10"+type);
        TacWordBase tacWordBase = tacWordBaseService.getBy(tacWordBaseParam);
        // Plain string concatenation with no separator added, so a base of "/data/word/" and a
        // file path of "a.docx" give "/data/word/a.docx"; any separator must already be in one of
        // the two parts.
        String path = jcBaseInfoWordPath + tacWordBase.getFilePath();
        return buildSuccessResponse(path);
    }

    /**
     * 下载WORD基础信息
     * @param request，response
     * @param path WORD文件路径
     */
    @ApiOperation("根据返回路径，下载WORD文档")
    @RequestMapping(value = "/download", method = {RequestMethod.GET, RequestMethod.POST})
    public void download(HttpServletRequest request, HttpServletResponse response, @ApiParam(name = "path", value = "path", required = true)
        @RequestParam(value = "path") String path){
        // Exceptions are printed. If the response is not yet committed it is reset and given an
        // error status; otherwise the client gets only what was written before the failure.
        try {
            // 只允许下载基础信息目录下的文件
            if (!path.startsWith(jcBaseInfoWordPath) || path.contains("..")) {
                // A rejected path ends the request without writing content or setting an error
                // status. For example, "/data/word/../x" is rejected for its "..", and a path
                // outside the base prefix is rejected by the prefix test.
                return;
            }
            // Only a path that passes both checks reaches the helper, which writes the file into
            // the servlet response.
            ExpAndImpUtil.downloadFile(response,path,"基础信息");
        }catch (Exception e){
            e.printStackTrace();
            // Under the servlet API, reset throws once the response is committed, so it is
            // guarded; when allowed, it discards buffered headers and partial file bytes so the
            // 500 status is sent on its own.
            if (!response.isCommitted()) {
                response.reset();
                response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
            }
        }
    }

    /**
     * 下载稽察项目基础信息WORD文件
     * @param request，response
     * @param rgstrId 登记表的ID
     * @param type 专业类型，查询时前面拼接"10"
     * @return
     */
    @ApiOperation("根据登记表ID(rgstrId)和专业类型(type)下载对应的基础信息WORD文件")
    @RequestMapping(value = "/getBaseInfo", method = {RequestMethod.GET, RequestMethod.POST})
    public BaseResponse<String> getBaseInfo(HttpServletRequest request,HttpServletResponse response,@ApiParam(name = "rgstrId", value = "rgstrId", required = true)
    @RequestParam(value = "rgstrId") String rgstrId,
                                                @ApiParam(name = "type", value = "type", required = true)
                                                @RequestParam(value = "type") String type){
        // Performs the same lookup and path building as getBaseInfoPath, then streams the file at
        // once, so the client never sees or supplies a path.
        try{
            TacWordBaseParam tacWordBaseParam = new TacWordBaseParam();
            tacWordBaseParam.setBizId(rgstrId);
            tacWordBaseParam.setType("10"+type);
            TacWordBase tacWordBase = tacWordBaseService.getBy(tacWordBaseParam);
            // This path is built from the stored record and the base directory and is passed
            // straight to the helper, without the prefix and ".." checks that download applies to
            // a client-supplied path.
            String path = jcBaseInfoWordPath + tacWordBase.getFilePath();
            ExpAndImpUtil.downloadFile(response,path,"基础信息");
        }catch(Exception e){
            e.printStackTrace();
            // A failure is reported through the success wrapper with a text message, so callers
            // must check the message content rather than the status to detect it.
            return buildSuccessResponse("下载失败");
        }
        // On success null is returned, leaving the file written by downloadFile as the response
        // content.
        return null;
    }
}
