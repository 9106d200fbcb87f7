/*
 * Navigates and maintains a folder tree. insert stamps id, times and an initial dataStat.
 * getNextNode lists a folder's children for an organisation, and a blank id means the top level
 * "root". getNextNodeAndFile adds the files whose bizId is that folder id, optionally narrowed by
 * file name, and returns both lists in one FolderDto.
 */
package cn.com.velravia.dcproj.service.impl.general;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.FolderDao;
import cn.com.velravia.dcproj.dto.FolderDto;
import cn.com.velravia.dcproj.model.Folder;
import cn.com.velravia.dcproj.model.GwComFile;
import cn.com.velravia.dcproj.param.FolderParam;
import cn.com.velravia.dcproj.param.GwComFileParam;
import cn.com.velravia.dcproj.service.FolderService;
import cn.com.velravia.dcproj.service.GwComFileService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class FolderServiceImpl extends AbstractCrudService<Folder, FolderParam> implements FolderService {

    @Autowired
    private FolderDao folderDao;

    @Autowired
    private GwComFileService gwComFileService;

    public FolderServiceImpl(FolderDao folderDao) {
        super(folderDao);
        this.folderDao = folderDao;
    }

    @Override
    public int insert(Folder folder) {
        String uuid = UuidUtil.uuid();
        folder.setId(uuid);
        folder.setIntm(new Date());
        folder.setUptm(new Date());
        // New folders start with dataStat "0", and update does not touch it.
        folder.setDataStat("0");
        return folderDao.insert(folder);
    }

    @Override
    public int update(Folder folder) {
        folder.setUptm(new Date());
        return folderDao.update(folder);
    }

    /**
     * Only the folder row is deleted here, and its child folders and files are left as they are.
     */
    public int delete(String id) {
        return folderDao.delete(id);
    }

    public List<Folder> getNextNode(String id,String orgId) {
        // A null, empty or whitespace id such as "  " becomes "root", so the top-level folders are
        // listed.
        if (StringUtils.isBlank(id)) {
            id = "root";
        }
        return folderDao.getNextNode(id,orgId);
    }

    public FolderDto getNextNodeAndFile(String id,String orgId,String fileName) {
        FolderDto folderDto = new FolderDto();
        if (StringUtils.isBlank(id)) {
            id = "root";
        }
        List<Folder> folders = folderDao.getNextNode(id,orgId);

        GwComFileParam gwComFileParam = new GwComFileParam();
        // A folder's files are those whose bizId equals the folder id, so at the top level that is
        // "root".
        gwComFileParam.setBizId(id);
        // A blank name leaves the filter unset, so all files of the folder are returned.
        if(StringUtils.isNotBlank(fileName)){
            gwComFileParam.setFileName(fileName);
        }

        List<GwComFile> gwComFiles = gwComFileService.findList(gwComFileParam);

        folderDto.setFolderList(folders);
        folderDto.setGwComFiles(gwComFiles);

        return folderDto;
    }
}
