/*
 * Handles admin requests for index schema records: forwarding to list, form and view pages,
 * returning a paged list as JSON, saving a record from a multipart upload that may carry two
 * images, streaming those stored images back, and deleting by id. Every handler shares the service
 * that onInit looks up, so onInit must run before any handler. Handlers that write the response
 * themselves return null; the others return a view name.
 */
package com.priritor.gsinfo.query.admin.sysmgr;

import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.core.web.BaseAction;
import com.priritor.gsinfo.query.common.system.dao.entity.IndexSchema;
import com.priritor.gsinfo.query.common.system.service.IIndexSchemaService;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.sql.Blob;
import java.util.List;
import java.util.Map;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.hibernate.Hibernate;
import org.nutz.json.Json;

public class IndexSchemaAction extends BaseAction {
	
	/**
	 * Null until onInit looks up the bean named "indexSchemaService"; each handler below
	 * dereferences it without a check.
	 */
	private IIndexSchemaService indexSchemaService = null;
	
	@Override
	protected void onInit() {
		indexSchemaService = (IIndexSchemaService)getBean("indexSchemaService");
	}
	
	public String doToIndexSchema() {
		return "indexSchema";	
	}
	
	public String doToIndexSchemaForm() {
		IndexSchema indexSchema = this.getFormEntity(IndexSchema.class);
		// The lookup runs only when an id is present, so a new-record form gets no "indexSchema"
		// request attribute and the page renders empty.
		if(StringUtils.isNotNullOrEmpty(indexSchema.getId())) {
			List<IndexSchema> indexSchemas = indexSchemaService.getIndexSchemaList(indexSchema);
			if(indexSchemas != null && indexSchemas.size()>0) {
				// Only the first match is used; any further records matching the same criteria are
				// ignored.
				indexSchema = indexSchemas.get(0);
				this.getReq().setAttribute("indexSchema", indexSchema);
			}
		}
		return "indexSchemaForm";
	}
	
	public String doToIndexSchemaView() {
		IndexSchema indexSchema = this.getFormEntity(IndexSchema.class);
		// Unlike the form handler, the lookup runs even without an id, so the view shows the first
		// record matching whatever criteria were submitted.
		List<IndexSchema> indexSchemas = indexSchemaService.getIndexSchemaList(indexSchema);
		if(indexSchemas != null && indexSchemas.size()>0) {
			indexSchema = indexSchemas.get(0);
			this.getReq().setAttribute("indexSchema", indexSchema);
		}
		return "indexSchemaView";
	}
	
	public String doIndexSchemaList() {
		try {
			IndexSchema indexSchema = this.getFormEntity(IndexSchema.class);
			Map<String,Object> map = indexSchemaService.getIndexSchemaPager(indexSchema, getGridParams());
			this.printJSON(Json.toJson(map));
		} catch(Exception ex) {
			log.error(StringUtils.formatStackTrace(ex));
			// On failure the client still gets JSON, built from an error state and the exception
			// message.
			this.printJSON(msg("{state:'error'}", ex.getMessage()));
		}
		return null;
	}
	
	public String doSave() throws Exception {
		String respContent = "";
		try {
			IndexSchema indexSchema = this.getFormEntity(IndexSchema.class);
			
			DiskFileItemFactory factory = new DiskFileItemFactory();
			ServletFileUpload upload = new ServletFileUpload(factory);
			// Parsing consumes the request body and returns both plain fields and file parts, and
			// the loop sets each recognised field on the entity. Field names are matched
			// case-insensitively.
			List<FileItem> items = upload.parseRequest(getReq());
			if(items != null) {
				for(FileItem fi : items) {
					if("id".equalsIgnoreCase(fi.getFieldName())) {
						indexSchema.setId(fi.getString());
					}
					if("schemaNo".equalsIgnoreCase(fi.getFieldName())) {
						indexSchema.setSchemaNo(fi.getString());
					}
					if("schemaName".equalsIgnoreCase(fi.getFieldName())) {
						
						// getString() with no charset decodes bytes as ISO-8859-1. Encoding back
						// to ISO-8859-1 recovers the original bytes, which are then decoded as
						// UTF-8. For example, a character sent as three UTF-8 bytes first reads as
						// three Latin-1 characters and is rebuilt here as one. Only schemaName and
						// appName get this treatment.
						String decode = new String(fi.getString().getBytes("ISO-8859-1"),"UTF-8");
						
						indexSchema.setSchemaName(decode);
					}
					
					if("appName".equalsIgnoreCase(fi.getFieldName())) {

						String decode = new String(fi.getString().getBytes("ISO-8859-1"),"UTF-8");
												
						indexSchema.setAppName(decode);
					}
					if("servicePhone".equalsIgnoreCase(fi.getFieldName())) {
						indexSchema.setServicePhone(fi.getString());
					}
					// getName() is the client file name and is empty when no file was chosen, so
					// setImage is not called for an empty image input.
					if("image".equalsIgnoreCase(fi.getFieldName()) && StringUtils.isNotNullOrEmpty(fi.getName())) {
						Blob image_blob = Hibernate.createBlob(fi.getInputStream());
	
						indexSchema.setImage(image_blob);
					}
					
					if("logo".equalsIgnoreCase(fi.getFieldName()) && StringUtils.isNotNullOrEmpty(fi.getName())) {
					
						Blob logo_blob = Hibernate.createBlob(fi.getInputStream());
	
						indexSchema.setLogo(logo_blob);
					}
				}
			}
			indexSchema = indexSchemaService.saveIndexSchema(indexSchema);
			
			// Success is judged only by whether the returned entity carries a non-empty id.
			if(StringUtils.isNotNullOrEmpty(indexSchema.getId())) {
				respContent = "{state:'success'}";
			}
			else {
				respContent = this.msg("{state:'error'}", "保存失败");
			}
		} catch (Exception ex) {
			log.info(StringUtils.formatStackTrace(ex));
			respContent = this.msg("{state:'error'}", ex.getMessage());
		}
		// The reply goes out as UTF-8 plain text through the response writer, not through
		// printJSON.
		getResp().setContentType("text/plain; charset=UTF-8");
		PrintWriter pw = getResp().getWriter();
		pw.print(respContent);
		return null;
	}
	
	public String doShowImage() {
		
		try {
			IndexSchema indexSchema = this.getFormEntity(IndexSchema.class);
			List<IndexSchema> indexSchemas = indexSchemaService.getIndexSchemaList(indexSchema);
			if(indexSchemas != null && indexSchemas.size()>0) {
				indexSchema = indexSchemas.get(0);
			
				Blob image_blob =  indexSchema.getImage();
				// The whole blob is read into memory before any bytes are written.
				InputStream in = image_blob.getBinaryStream();
				
				byte[] data = readInputStream(in);
				
				// The content type is always image/jpg, whatever format was uploaded.
				getResp().setContentType("image/jpg");
				OutputStream os = getResp().getOutputStream();
				os.write(data);
				os.flush();
				os.close();
			}
			else {
				// If no record matches, a JSON error message is sent instead of image bytes.
				this.printJSON(msg("{state:'error'}", "图片打开失败"));	
			}
		}
		catch(Exception ex) {
			log.error(StringUtils.formatStackTrace(ex));
			this.printJSON(msg("{state:'error'}", ex.getMessage()));
		}

		
		return null;
	}
	
	public String doShowLogo() {
		
		try {
			IndexSchema indexSchema = this.getFormEntity(IndexSchema.class);
			List<IndexSchema> indexSchemas = indexSchemaService.getIndexSchemaList(indexSchema);
			if(indexSchemas != null && indexSchemas.size()>0) {
				indexSchema = indexSchemas.get(0);
			
				// Same flow as doShowImage, but reads the logo column.
				Blob logo_blob =  indexSchema.getLogo();
				InputStream in = logo_blob.getBinaryStream();
				
				byte[] data = readInputStream(in);
				
				getResp().setContentType("image/jpg");
				OutputStream os = getResp().getOutputStream();
				os.write(data);
				os.flush();
				os.close();
			}
			else {
				this.printJSON(msg("{state:'error'}", "图片打开失败"));	
			}
				
		}
		catch(Exception ex) {
			log.error(StringUtils.formatStackTrace(ex));
			this.printJSON(msg("{state:'error'}", ex.getMessage()));
		}

		
		return null;
	}
	
	private static byte[] readInputStream(InputStream inStream) throws Exception {  
      ByteArrayOutputStream outStream = new ByteArrayOutputStream();  
      byte[] buffer = new byte[2048];  
      //每次读取的字节数，如果为-1，代表全部读取完毕  
      int len = 0;  
      // Copies in chunks of up to 2048 bytes until read returns -1. For example, 5000 bytes arrive
      // as reads of 2048, 2048 and 904.
      while( (len=inStream.read(buffer)) != -1 ){  
          outStream.write(buffer, 0, len);  
      }  
      //关闭输入流  
      inStream.close();  
      return outStream.toByteArray();  
	}
	
	public String doDelete() {
		try {
			IndexSchema indexSchema = this.getFormEntity(IndexSchema.class);
			// A missing id answers 'fail' without calling the service, which is distinct from the
			// 'error' state sent when an exception is thrown.
			if(StringUtils.isEmpty(indexSchema.getId())) {
				this.printJSON("{state:'fail'}");
				return null;
			}
			indexSchemaService.delIndexSchema(indexSchema.getId());
			this.printJSON("{state:'success'}");
		}
		catch(Exception ex) {
			log.error(StringUtils.formatStackTrace(ex));
			this.printJSON(msg("{state:'error'}", ex.getMessage()));
		}		
		return null;
	}
	
	
	
}
